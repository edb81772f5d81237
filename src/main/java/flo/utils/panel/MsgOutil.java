package flo.utils.panel;

import javax.swing.JOptionPane;

/**
 * Petite classe pour simplifier l'utilisation de JOptionPane
 */
public class MsgOutil {
    /**
     * Every dialog here passes a null parent, so it uses a shared default frame and blocks the
     * calling thread until it is closed.
     */
    public static void showInfo(String titre, String txt) {
        JOptionPane.showMessageDialog(null, txt, titre, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Affiche le message d'erreur d'une exception sur une fenetre pop up
     * @param e une exception
     * @param msgAdd message supplementaire eventuel
     */
    public static void showErreur(Exception e, String msgAdd)
    {
        // msgAdd is joined to the message with no separator, and the exception's simple class name
        // becomes the title.
        JOptionPane.showMessageDialog(null,
                msgAdd + e.getMessage(),
                e.getClass().getSimpleName(),
                JOptionPane.ERROR_MESSAGE);
    }

    public static void showErreur(String titre, String erreur)
    {
        JOptionPane.showMessageDialog(null, erreur, titre, JOptionPane.ERROR_MESSAGE);
    }

    public static void debog(String nomVariable, String valeurVariable)
    {
        JOptionPane.showMessageDialog(null, valeurVariable, nomVariable, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Affiche une fenetre de confirmation oui / non
     * @param titre titre de la fenetre
     * @param texte question posee
     * @return l'option choisie par l'utilisateur (JOptionPane.YES_OPTION, NO_OPTION ou CLOSED_OPTION)
     */
    public static int confirmation(String titre, String texte)
    {
        return JOptionPane.showConfirmDialog(null, texte, titre, JOptionPane.YES_NO_OPTION);
    }
}
