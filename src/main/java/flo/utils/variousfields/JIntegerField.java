/*
 * A text field for whole numbers that checks its content each time focus leaves it. Blank text or
 * text that parses as an int keeps the border saved by AbstractField, and any other text gets a
 * red line border. getValue parses the trimmed text again on each call and returns null when the
 * text is blank.
 */
package flo.utils.variousfields;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;

/**
 * Classe représentant un JTextField destine aux nombres entiers ;
 * la bordure devient rouge si le contenu n'est pas un entier
 */
public class JIntegerField extends AbstractField<Integer> {
    public JIntegerField() {
        super();
        this.setSize(100, 30);

        this.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                if (JIntegerField.this.getText().trim().length() >= 1) {
                    try {
                        // The parsed value is discarded and the call serves only as a test: " 42 "
                        // passes after trim, while "4.2" or "99999999999" (beyond int range) throw
                        // and reach the catch.
                        Integer.parseInt(JIntegerField.this.getText().trim());
                        JIntegerField.this.setBorder(defaut);
                        JIntegerField.this.setSize(100, 30);
                    } catch (Exception exception) {
                        JIntegerField.this.setBorder(BorderFactory.createCompoundBorder(
                                BorderFactory.createLineBorder(Color.RED),
                                BorderFactory.createEmptyBorder(1, 1, 1, 1)));
                        JIntegerField.this.setSize(100, 30);
                    }
                } else {
                    JIntegerField.this.setBorder(defaut);
                    JIntegerField.this.setSize(100, 30);
                }
            }
        });
    }

    @Override
    public Integer getValue() throws NumberFormatException {
        // This does not read the border, so text that was marked red makes this throw
        // NumberFormatException.
        if (getText().trim().length() >= 1)
            return Integer.parseInt(getText().trim());
        else
            return null;
    }
}
