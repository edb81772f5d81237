/*
 * Tests the MsgOutil dialog helpers by answering each modal dialog from a Swing timer. repondre is
 * armed before the blocking call. Its timer finds the showing JDialog, records the dialog's title
 * and JOptionPane in the shared fields, and sets the answer, which closes the dialog and lets the
 * call return. verifier then checks what was recorded. Each MsgOutil call needs its own repondre
 * beforehand, or it blocks until the timeout.
 */
package flo.utils.panel;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

public class MsgOutilTest {
    private String titre;
    private JOptionPane pane;

    /** Des que la prochaine boite de dialogue est ouverte, garde son titre et son JOptionPane et y repond. */
    private void repondre(final int reponse) {
        // Polls every 50 ms because the dialog does not exist yet when the timer starts; ticks run
        // on the event dispatch thread, which keeps running while the modal dialog blocks the test
        // thread.
        final Timer timer = new Timer(50, null);
        timer.addActionListener(e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    // Stopped first so a later tick cannot give this answer to the next dialog.
                    timer.stop();
                    titre = ((JDialog) w).getTitle();
                    pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    // Setting the value makes the option pane close its dialog, and the showing
                    // call returns this value.
                    pane.setValue(reponse);
                    return;
                }
            }
        });
        timer.start();
    }

    private void verifier(String titreAttendu, String message, int type) {
        assertEquals(titreAttendu, titre);
        assertEquals(message, pane.getMessage());
        assertEquals(type, pane.getMessageType());
    }

    /**
     * The timeout ends the test if no dialog is ever found and answered.
     */
    @Test(timeout = 20000)
    public void messages() {
        repondre(JOptionPane.OK_OPTION);
        MsgOutil.showInfo("Info", "Enregistre");
        verifier("Info", "Enregistre", JOptionPane.INFORMATION_MESSAGE);

        repondre(JOptionPane.OK_OPTION);
        MsgOutil.showErreur(new NumberFormatException("For input string: \"18a2\""), "Annee invalide : ");
        verifier("NumberFormatException", "Annee invalide : For input string: \"18a2\"", JOptionPane.ERROR_MESSAGE);

        repondre(JOptionPane.OK_OPTION);
        MsgOutil.showErreur("Erreur", "Fichier introuvable");
        verifier("Erreur", "Fichier introuvable", JOptionPane.ERROR_MESSAGE);

        repondre(JOptionPane.OK_OPTION);
        MsgOutil.debog("annee", "1862");
        verifier("annee", "1862", JOptionPane.INFORMATION_MESSAGE);
    }

    @Test(timeout = 20000)
    public void confirmation() {
        repondre(JOptionPane.YES_OPTION);
        assertEquals(JOptionPane.YES_OPTION, MsgOutil.confirmation("Quitter", "Quitter le programme ?"));
        verifier("Quitter", "Quitter le programme ?", JOptionPane.QUESTION_MESSAGE);
        // Checks that confirmation offers yes and no buttons, not just OK.
        assertEquals(JOptionPane.YES_NO_OPTION, pane.getOptionType());

        repondre(JOptionPane.NO_OPTION);
        assertEquals(JOptionPane.NO_OPTION, MsgOutil.confirmation("Quitter", "Quitter le programme ?"));
    }
}
