package flo.utils.variousfields;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Classe qui represente une JTextField avec un placeholder.
 * Le placeholder est un texte par defaut qui disparait quand on clique dans le champ de texte
 * et qui reapparait si le focus se perd sans qu'un quelconque texte valide ait ete entre.
 * Le placeholder ne peut etre accepte comme une valeur entree
 */
public class JTextFieldPlaceholder extends AbstractField<String> {
    private String placeHolder;

    /**
     * No placeholder and no focus listener here, so getValue simply returns the trimmed text or
     * null.
     */
    public JTextFieldPlaceholder() {
        super();
        this.setSize(200, 30);
    }

    public JTextFieldPlaceholder(String placeholder) {
        super();
        this.placeHolder = placeholder;

        setText(this.placeHolder);
        setForeground(Color.LIGHT_GRAY);

        this.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // Foreground goes black on any focus gain, marking the text as real input from
                // then on.
                if (getText().equals(placeHolder))
                    setText("");
                setForeground(Color.BLACK);
            }

            @Override
            public void focusLost(FocusEvent e) {
                if (getText().equals("")) {
                    setText(placeHolder);
                    setForeground(Color.LIGHT_GRAY);
                }
            }
        });
    }

    /**
     * Identity comparison: only the exact Color.LIGHT_GRAY instance set by this class counts as
     * showing the placeholder.
     */
    @Override
    public boolean isForegroundSet() {
        return this.getForeground() == Color.LIGHT_GRAY;
    }

    @Override
    public String getValue() {
        // placeholder = isForegroundSet() and the placeholder text; text set by code is a value
        if (!(this.isForegroundSet() && this.getText().equals(placeHolder)) && this.getText().trim().length() >= 1)
            return getText().trim();
        else
            return null;
    }
}
