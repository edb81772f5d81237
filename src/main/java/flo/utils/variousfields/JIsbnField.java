/*
 * A text field for ISBNs that checks its content when focus leaves it. Blank text or text accepted
 * by the Isbn ISBN-10 or ISBN-13 check keeps the default border, and other text gets a red border.
 */
package flo.utils.variousfields;

import be.esi.alg2.isbn.outils.Isbn;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;

/**
 * Classe representant une JTextField pour les ISBN
 */
public class JIsbnField extends AbstractField<String> {
    public JIsbnField() {
        super();
        this.setSize(200, 30);

        this.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                if (JIsbnField.this.getText().trim().length() >= 1) {
                    // The untrimmed text goes to both checks, while only the emptiness test trims
                    // it.
                    if (Isbn.valideIsbn10(JIsbnField.this.getText()) || Isbn.valideIsbn13(JIsbnField.this.getText()))
                        JIsbnField.this.setBorder(defaut);
                    else
                        JIsbnField.this.setBorder(BorderFactory.createCompoundBorder(
                                BorderFactory.createLineBorder(Color.RED),
                                BorderFactory.createEmptyBorder(1, 1, 1, 1)));
                } else
                    JIsbnField.this.setBorder(defaut);
            }
        });
    }

    @Override
    public String getValue() {
        // The length test is strictly greater than 1, so a one-character entry yields null. The
        // text is returned untrimmed and is not validated here.
        if (getText().trim().length() > 1)
            return getText();
        else
            return null;
    }
}
