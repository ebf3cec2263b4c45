package org.sollarix;

public class App {

    public static void main( String[] args ) {

    }

}
