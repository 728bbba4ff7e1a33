/*
 * Holds one list entry: a numeric id and the text the adapter shows and copies.
 */
package com.jalvadex.podbor_slov_po_bukvam;

public class Person {
    long id;
    String opisan;

    public Person() {
    }

    public Person(long id, String opisan) {
        this.id = id;
        this.opisan = opisan;
    }
}
