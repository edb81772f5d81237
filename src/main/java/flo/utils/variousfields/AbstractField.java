package flo.utils.variousfields;

import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Classe permet de formater les champs de texte
 * pour eviter d'entrer n'importe quoi.
 */
public abstract class AbstractField<T> extends JTextField {

    protected Border defaut;

    public AbstractField() {
        // Keeps the initial border so subclasses can restore it after flagging invalid input.
        defaut = this.getBorder();
    }

    public abstract T getValue();
}
