// Stand-in for the outside ISBN library: its two called methods, handed on to commons-validator.
package be.esi.alg2.isbn.outils;

import org.apache.commons.validator.routines.ISBNValidator;

public class Isbn {
    public static boolean valideIsbn10(String isbn) {
        return ISBNValidator.getInstance().isValidISBN10(isbn);
    }

    public static boolean valideIsbn13(String isbn) {
        return ISBNValidator.getInstance().isValidISBN13(isbn);
    }
}
