/*
 * Tests the three custom text fields without a visible window by calling their focus listeners
 * directly. For the year and ISBN fields, leaving the field checks its text. Invalid text gets a
 * compound border whose outer line is red. Blank or valid text gets back the very border object
 * the field started with. The placeholder field is checked for its grey hint, which is cleared on
 * focus gain and shown again on focus loss, and for getValue, which is null while the hint shows.
 */
package flo.utils.variousfields;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;

import org.junit.Test;

public class ChampsTest {

    /** Livre le gain ou la perte du focus aux FocusListener du champ. */
    private static void focus(JTextField champ, boolean gagne) {
        // Calling the listeners by hand stands in for a real focus change, which a field outside
        // any shown window does not get.
        FocusEvent e = new FocusEvent(champ, gagne ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener l : champ.getFocusListeners()) {
            if (gagne)
                l.focusGained(e);
            else
                l.focusLost(e);
        }
    }

    /** Ecrit le texte puis quitte le champ ; rend la bordure qui en resulte. */
    private static Border quitter(JTextField champ, String texte) {
        champ.setText(texte);
        focus(champ, false);
        return champ.getBorder();
    }

    private static boolean rouge(Border b) {
        // Only a compound border whose outer part is a LineBorder in Color.RED counts as the error
        // marker; any other border gives false.
        Border dehors = b instanceof CompoundBorder ? ((CompoundBorder) b).getOutsideBorder() : null;
        return dehors instanceof LineBorder && ((LineBorder) dehors).getLineColor() == Color.RED;
    }

    @Test
    public void entier() {
        JIntegerField champ = new JIntegerField();
        Border defaut = champ.getBorder();
        assertTrue(rouge(quitter(champ, "12a")));
        // Whitespace-only text is taken as empty: no red border, and a null value.
        assertSame(defaut, quitter(champ, "   "));
        assertNull(champ.getValue());
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so it is rejected even though it is
        // all digits.
        assertTrue(rouge(quitter(champ, "3000000000")));
        // Surrounding spaces are trimmed: " 42 " is accepted and gives 42.
        assertSame(defaut, quitter(champ, " 42 "));
        assertEquals(Integer.valueOf(42), champ.getValue());
    }

    @Test(expected = NumberFormatException.class)
    public void entierInvalideLance() {
        JIntegerField champ = new JIntegerField();
        champ.setText("12a");
        champ.getValue();
    }

    @Test
    public void isbn() {
        JIsbnField champ = new JIsbnField();
        Border defaut = champ.getBorder();
        // Spaces around the ISBN make it invalid, yet getValue still returns the raw text with its
        // spaces rather than null.
        assertTrue(rouge(quitter(champ, " 2-266-11156-5 ")));
        assertEquals(" 2-266-11156-5 ", champ.getValue());
        assertSame(defaut, quitter(champ, "2-266-11156-6"));
        assertSame(defaut, quitter(champ, "9782266111560"));
        assertEquals("9782266111560", champ.getValue());
        // A single digit is invalid, and here getValue returns null, unlike the spaced text above.
        assertTrue(rouge(quitter(champ, "7")));
        assertNull(champ.getValue());
        assertSame(defaut, quitter(champ, " "));
    }

    @Test
    public void placeholder() {
        JTextFieldPlaceholder champ = new JTextFieldPlaceholder("Titre du livre");
        assertEquals("Titre du livre", champ.getText());
        assertSame(Color.LIGHT_GRAY, champ.getForeground());
        assertNull(champ.getValue());
        focus(champ, true);
        assertEquals("", champ.getText());
        champ.setText("  Les Miserables ");
        assertEquals("Les Miserables", champ.getValue());
        // Emptied text plus focus loss brings the hint back, and getValue returns null again.
        champ.setText("");
        focus(champ, false);
        assertEquals("Titre du livre", champ.getText());
        assertNull(champ.getValue());
        // Valeur chargee par le code avant tout focus
        champ = new JTextFieldPlaceholder("Titre du livre");
        champ.setText("Les Miserables");
        assertEquals("Les Miserables", champ.getValue());
    }
}
