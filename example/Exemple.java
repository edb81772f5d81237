/*
 * Builds a small Swing window with a year field, an ISBN field and a placeholder title field, plus
 * a button that shows the three values in one information dialog through MsgOutil. A year that
 * cannot be parsed makes the year field's getValue throw NumberFormatException, and the button
 * then shows an error instead. Closing the window first asks for confirmation and disposes it only
 * on a yes answer.
 */
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import flo.utils.panel.MsgOutil;
import flo.utils.variousfields.JIntegerField;
import flo.utils.variousfields.JIsbnField;
import flo.utils.variousfields.JTextFieldPlaceholder;

/**
 * Petit programme d'exemple : une fenetre avec les trois champs de flo.utils
 * et un bouton qui affiche leurs valeurs avec MsgOutil.
 */
public class Exemple {
    public static void main(String[] args) {
        // Swing components are to be created and shown on the event dispatch thread, so the window
        // is built there and not on the main thread.
        SwingUtilities.invokeLater(Exemple::afficher);
    }

    private static void afficher() {
        final JFrame fenetre = new JFrame("Exemple flo.utils");
        final JIntegerField annee = new JIntegerField();
        final JIsbnField isbn = new JIsbnField();
        final JTextFieldPlaceholder titre = new JTextFieldPlaceholder("Titre du livre");
        JButton valider = new JButton("Valider");

        valider.addActionListener(e -> {
            try {
                MsgOutil.showInfo("Valeurs", "Annee : " + annee.getValue()
                        + "\nISBN : " + isbn.getValue()
                        + "\nTitre : " + titre.getValue());
            } catch (NumberFormatException ex) {
                // The prefix goes before the exception text: MsgOutilTest expects the title to be
                // the exception's simple class name and the message to be prefix plus exception
                // message.
                MsgOutil.showErreur(ex, "Annee invalide : ");
            }
        });

        fenetre.setLayout(new GridLayout(4, 2));
        fenetre.add(new JLabel("Annee"));
        fenetre.add(annee);
        fenetre.add(new JLabel("ISBN"));
        fenetre.add(isbn);
        fenetre.add(new JLabel("Titre"));
        fenetre.add(titre);
        // This empty label fills the left cell of the fourth row so that the button sits in the
        // right column.
        fenetre.add(new JLabel());
        fenetre.add(valider);

        // The default close action would hide the frame even after a no answer, so closing is left
        // entirely to the listener below.
        fenetre.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        fenetre.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                if (MsgOutil.confirmation("Quitter", "Quitter le programme ?") == JOptionPane.YES_OPTION)
                    fenetre.dispose();
            }
        });
        fenetre.setSize(350, 150);
        fenetre.setVisible(true);
    }
}
