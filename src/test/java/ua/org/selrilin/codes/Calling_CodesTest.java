/*
 * Starts the Calling_Codes MIDlet in a headless MicroEmulator before each test, then drives it
 * only through what a user can reach: soft-key commands found by label, DOWN and FIRE key presses,
 * and text written into the app's codeN and countryN fields. After each action, shown polls the
 * display until a screen of the expected title is current, then flattens that screen to text for
 * the assertions. countryByCode returns to the first screen after reading its result, so one test
 * can call it many times; codeByCountry leaves the result screen showing.
 */
package ua.org.selrilin.codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.ui.CommandUI;

/**
 * Runs Calling_Codes in MicroEmulator with no window, as the host starts it, and uses it as a
 * person does: soft-key commands, the keys that press a button, and the app's own fields.
 */
public class Calling_CodesTest {

    /**
     * Set anew by start before each test to the MIDlet that Headless made current.
     */
    Calling_Codes app;
    /**
     * The emulator's side of the app's display: it is read for the current screen and its
     * commands, and it is fed key presses.
     */
    DisplayAccess screen;

    @Before
    public void start() throws InterruptedException {
        System.setProperty("java.awt.headless", "true");
        // The option names the class loader for the MIDlet, and the cast below needs the MIDlet's
        // class to be the one this test sees.
        Headless.main(new String[] {"--appclassloader", "system", "ua.org.selrilin.codes.Calling_Codes"});
        app = (Calling_Codes) MIDletBridge.getCurrentMIDlet();
        screen = MIDletBridge.getMIDletAccess(app).getDisplayAccess();
        // Waits for the first screen, so no test acts before the app has shown it.
        shown("Country Calling Codes");
    }

    /** Waits up to two seconds for the screen of that title, and returns its text. */
    String shown(String title) throws InterruptedException {
        // Forty tries 50 ms apart make the two-second limit.
        for (int i = 0; i < 40; i++) {
            Displayable d = screen.getCurrent();
            if (d != null && title.equals(d.getTitle())) {return text(d);}
            Thread.sleep(50);
        }
        fail("expected the screen " + title + ", found " + screen.getCurrent().getTitle());
        // fail always throws, so this return only satisfies the compiler.
        return null;
    }

    /**
     * An Alert gives its string. Any other screen is cast to Form, and its items are joined with
     * newlines. A ChoiceGroup gives only its first entry, which is how a button's label shows. For
     * example, the first screen gives "Find:\nCountry by Code\nCode by Country".
     */
    static String text(Displayable d) {
        if (d instanceof Alert) {return ((Alert) d).getString();}
        Form form = (Form) d;
        String text = "";
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            // The separator goes before every item but the first, so the loop adds no trailing
            // newline, and an item of another type adds an empty part.
            if (i > 0) {text += "\n";}
            if (item instanceof StringItem) {text += ((StringItem) item).getText();}
            if (item instanceof TextField) {text += ((TextField) item).getString();}
            if (item instanceof ChoiceGroup) {text += ((ChoiceGroup) item).getString(0);}
        }
        return text;
    }

    /** Picks the command of that label on the current screen, as its soft key does. */
    void pick(String label) {
        // Commands come from the emulator's UI for the current screen, which holds the same set a
        // soft key offers.
        Vector commands = screen.getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (label.equals(c.getLabel())) {
                // Calls the screen's command listener directly with the current displayable, as a
                // soft-key press does.
                screen.commandAction(c, screen.getCurrent());
                return;
            }
        }
        fail("no command " + label + " on " + screen.getCurrent().getTitle());
    }

    /** Presses the first screen's button that lies that many DOWN keys below the first one. */
    void press(int downs) {
        // Key codes come from the device's input method, so they match what the emulated device
        // sends for DOWN and FIRE.
        for (int i = 0; i < downs; i++) {screen.keyPressed(DeviceFactory.getDevice().getInputMethod().getKeyCode(Canvas.DOWN));}
        screen.keyPressed(DeviceFactory.getDevice().getInputMethod().getKeyCode(Canvas.FIRE));
    }

    String countryByCode(String code) throws InterruptedException {
        press(0);
        shown("Country by Code");
        // Writes straight into the app's field instead of typing keys.
        app.codeN.setText(code);
        pick("Ok");
        // The result text is taken before Back, while the result screen is still current.
        String result = shown("Result:");
        pick("Back");
        shown("Country Calling Codes");
        return result;
    }

    String codeByCountry(String name) throws InterruptedException {
        press(1);
        shown("Code by Country");
        app.countryN.setText(name);
        pick("Ok");
        return shown("Result:");
    }

    @Test
    public void startShowsTheFirstScreen() throws InterruptedException {
        assertEquals("Find:\nCountry by Code\nCode by Country", shown("Country Calling Codes"));
    }

    @Test
    public void countryByCodeFindsTheLongestPrefix() throws InterruptedException {
        assertEquals("Zones 3 – Europe\n+380\nCountry: Ukraine", countryByCode("380441234567"));
        assertEquals("Zone 7 – Eurasia (former Soviet Union)\n+79\nCountry: Russia", countryByCode("79161234567"));
    }

    @Test
    public void countryByCodeFindsAUsaAreaCode() throws InterruptedException {
        assertEquals("Zone 1 – North American Numbering Plan Area\n+1415\nCountry: USA\nState: California",
                countryByCode("14155551234"));
    }

    @Test
    public void codeByCountryListsMatchesOfEveryTable() throws InterruptedException {
        String result = codeByCountry("geo");
        // The matches come from more than one table, with the USA state entries first and the
        // country entry last, nine lines in all.
        assertTrue(result, result.startsWith("+1229:Georgia (USA)\n+1404:Georgia (USA)\n"));
        assertTrue(result, result.endsWith("+1912:Georgia (USA)\n+995:Georgia (Central, South and Western Asia)\n"));
        assertEquals(9, result.split("\n").length);
    }

    @Test
    public void aboutShowsTheAuthorForFiveSeconds() throws InterruptedException {
        pick("About");
        assertEquals("Author:\nAlex Sample.\nsample-site.example\nalex.sample@mail.example", shown("About"));
        // An Alert's timeout is in milliseconds.
        assertEquals(5000, ((Alert) screen.getCurrent()).getTimeout());
    }

    @Test
    public void backGivesANewFirstScreen() throws InterruptedException {
        Displayable first = screen.getCurrent();
        press(1);
        shown("Code by Country");
        pick("Back");
        shown("Country Calling Codes");
        // Back builds a new first-screen object rather than showing the old one again.
        assertNotSame(first, screen.getCurrent());
    }

    @Test
    public void exitEndsTheMidlet() throws InterruptedException {
        pick("Exit");
        // Polls for up to two seconds, because the MIDlet's context goes null only once it has
        // been destroyed.
        for (int i = 0; i < 40 && MIDletBridge.getMIDletContext(app) != null; i++) {Thread.sleep(50);}
        assertEquals(null, MIDletBridge.getMIDletContext(app));
    }

    @Test
    public void longerKeyWinsOverAShorterOne() throws InterruptedException {
        assertEquals("Zone 2 – Mostly Africa\n+2125288\nCountry: Western Sahara", countryByCode("2125288"));
    }

    @Test
    public void zoneOneReachesCanadaOceaniaAndCaribbean() throws InterruptedException {
        assertTrue(countryByCode("14035550000").endsWith("\n+1403\nCountry: Canada\nPlace: Alberta"));
        assertTrue(countryByCode("16715550000").endsWith("\n+1671\nPlace: Oceania\nCountry: Guam"));
        assertTrue(countryByCode("18765550000").endsWith("\n+1876\nPlace: Carribean\nPlace: Jamaica"));
    }

    @Test
    public void bareZoneDigitGivesItsHeaderAndZoneZeroIsNotUsed() throws InterruptedException {
        // A code of one digit gives only its zone header, followed by an empty line part.
        assertEquals("Zones 3 – Europe\n", countryByCode("3"));
        assertEquals("Zone 0: Not Used", countryByCode("05"));
    }

    @Test
    public void emptyFieldShowsTheErrorAndKeepsTheForm() throws InterruptedException {
        press(0);
        shown("Country by Code");
        pick("Ok");
        assertEquals("Please, enter a phone number or country code", shown("Error"));
        // "OK" with capital letters is the error alert's own dismiss command, distinct from the
        // form's "Ok".
        pick("OK");
        shown("Country by Code");
        pick("Back");
        shown("Country Calling Codes");
        press(1);
        shown("Code by Country");
        pick("Ok");
        assertEquals("Please, enter country name or U.S. state", shown("Error"));
        pick("OK");
        shown("Code by Country");
    }

    @Test
    public void nameThatMatchesNothingIsReported() throws InterruptedException {
        assertEquals("Matches in the database not found", codeByCountry("zzz"));
    }
}
