/*
 * Runs the plugin end to end on the stub server: each test feeds a script of player actions as
 * standard input and checks what server.Main prints.
 */
package de.VelleDex.gm;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import server.Main;

public class StartTest {

    private static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Main reads plugin.yml and the plugin class from this directory, so the plugin must be
        // compiled there before the tests run.
        Main.main(new String[] {"target/classes/"});
        return out.toString("UTF-8");
    }

    @Test
    public void enablesThenOpensGuiOnlyWithPermission() throws Exception {
        String out = run("Alex /gamemodegui console /gamemodegui Alex grant gamemodegui.admin Alex /gamemodegui");
        assertTrue(out.startsWith("GameModeGUI erfolgreich aktiviert!\nAlex reads §cYou don't have the permission to use this command.\nAlex sees §aSelect your Gamemode\n"));
        assertTrue(out.matches("(?s).*10 STONE_PICKAXE §a§lSurvial.*12 DIAMOND §b§lCreative.*14 CHEST §6§lAdventure.*16 BARRIER §c§lSpectator.*"));
        // A split gives one piece more than there are matches, so 24 pieces means exactly 23 panes
        // were printed.
        assertTrue(out.split("STAINED_GLASS_PANE").length == 24);
    }

    @Test
    public void clickOnItemSetsModeAndOnPaneDoesNothingAndOnlyGuiClicksAreCancelled() throws Exception {
        // Slot 0 is not one of the mode items, so its click prints nothing; the last click comes
        // after the GUI has closed and must be left uncancelled.
        String out = run("Alex grant gamemodegui.admin Alex /gamemodegui Alex click 0 Alex click 12 Alex click 12");
        assertTrue(out.endsWith("CHEST_OPEN\nAlex is now CREATIVE\nAlex reads §aYour gamemode has been updated!\nAlex hears LEVEL_UP\nAlex closes it\nAlex may move it\nGameModeGUI erfolgreich deaktiviert!\n"));
    }
}
