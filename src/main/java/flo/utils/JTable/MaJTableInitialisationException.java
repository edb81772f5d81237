package flo.utils.JTable;

/**
 * Classe d'exception de la classe MaJTableInitialisation.
 * Permet d'enoncer un logo au probleme lors de l'initialisation d'une  MaJTable
 */
public class MaJTableInitialisationException extends Exception {
    /**
     * Checked exception, so every caller must catch or declare it.
     */
    public MaJTableInitialisationException(){}

    public MaJTableInitialisationException(String msg)
    {
        super(msg);
    }
}
