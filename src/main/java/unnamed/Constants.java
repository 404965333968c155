/*
 * Holds a table of public static int fields with no behavior. None is final, so any code can
 * reassign them and every reader sees the change. They are also not compile-time constants, so
 * callers read the current value at run time instead of having it inlined. Fields in the uppercase
 * series come as a base name plus a 0 variant. The lowercase series adds a 1 variant for most
 * letters. Fields declared without an initializer start at the int default of 0.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance adds
 * nothing because every member is static.
 */
public class Constants {

    /**
     * Assignments here run once, when the class is initialized on first use; later writes from
     * elsewhere replace these values for the rest of the process.
     */
    public static int constA = 13;
    public static int constA0 = 37;
    public static int constB = 59;
    public static int constB0 = 3;
    public static int constC = 5;
    public static int constC0 = 74;
    public static int constD = 88;
    public static int constD0 = 29;
    public static int constE = 10;
    public static int constE0 = 75;
    public static int constF = 78;
    public static int constF0 = 18;
    public static int constG = 69;
    /**
     * No initializer, so this reads 0 until some code assigns it.
     */
    public static int constG0;
    public static int constH = 6;
    public static int constH0 = 29;

    /**
     * No initializer, so this reads 0 until assigned, unlike the other base fields of the
     * uppercase series.
     */
    public static int constI;
    public static int constI0 = 24;
    public static int constJ = 46;
    public static int constJ0 = 52;
    public static int constK = 83;
    public static int constK0 = 80;
    public static int constL = 66;
    public static int constL0 = 80;
    public static int constM = 1;
    public static int constM0 = 76;
    public static int constN = 16;
    public static int constN0 = 98;
    public static int constO = 20;
    public static int constO0 = 10;
    public static int constP = 64;
    public static int constP0 = 86;

    public static int constQ = 59;
    public static int constQ0 = 27;
    public static int constR = 23;
    public static int constR0 = 85;
    public static int constS = 24;
    public static int constS0 = 74;
    public static int constT = 48;
    public static int constT0 = 98;
    public static int constU = 61;
    public static int constU0 = 79;
    public static int constV = 68;
    public static int constV0 = 88;
    public static int constW = 94;
    public static int constW0 = 56;
    public static int constX = 14;
    public static int constX0 = 72;
    public static int constY = 63;
    public static int constY0 = 83;
    public static int constZ = 79;
    public static int constZ0 = 51;
    public static int constLowerA = 20;
    public static int constLowerA0 = 52;
    public static int constLowerA1 = 7;
    public static int constLowerB = 58;
    public static int constLowerB0 = 9;
    public static int constLowerB1 = 66;
    public static int constLowerC = 21;
    public static int constLowerC0 = 43;
    public static int constLowerC1 = 6;
    public static int constLowerD = 52;
    public static int constLowerD0 = 75;
    public static int constLowerD1 = 38;
    public static int constLowerE = 24;
    public static int constLowerE0 = 9;
    public static int constLowerE1 = 2;
    public static int constLowerF = 72;
    public static int constLowerF0 = 33;
    public static int constLowerF1 = 2;
    public static int constLowerG = 64;
    public static int constLowerG0 = 58;
    public static int constLowerG1 = 60;
    public static int constLowerH = 13;
    public static int constLowerH0 = 19;
    public static int constLowerH1 = 80;
    public static int constLowerI = 36;
    public static int constLowerI0 = 24;
    public static int constLowerI1 = 17;
    public static int constLowerJ = 55;
    public static int constLowerJ0 = 16;
    public static int constLowerJ1 = 42;
    public static int constLowerK = 29;
    public static int constLowerK0 = 6;
    public static int constLowerK1 = 91;
    public static int constLowerL = 39;
    public static int constLowerL0 = 52;
    public static int constLowerL1 = 71;
    public static int constLowerM = 70;
    public static int constLowerM0 = 67;
    public static int constLowerM1 = 77;
    public static int constLowerN = 86;
    public static int constLowerN0 = 40;
    public static int constLowerN1 = 79;
    public static int constLowerO = 55;
    public static int constLowerO0 = 42;
    /**
     * No initializer, so this reads 0 until assigned.
     */
    public static int constLowerO1;
    public static int constLowerP = 94;
    public static int constLowerP0 = 27;
    public static int constLowerP1 = 76;
    public static int constLowerQ = 5;
    public static int constLowerQ0 = 42;
    public static int constLowerQ1 = 46;
    public static int constLowerR = 71;
    public static int constLowerR0 = 15;
    public static int constLowerR1 = 56;
    public static int constLowerS = 13;
    public static int constLowerS0 = 43;
    public static int constLowerS1 = 77;
    public static int constLowerT = 54;
    public static int constLowerT0 = 3;
    public static int constLowerT1 = 72;
    public static int constLowerU = 90;
    public static int constLowerU0 = 58;

    public static int constLowerU1 = 87;
    public static int constLowerV = 58;
    public static int constLowerV0 = 57;
    public static int constLowerV1 = 59;
    public static int constLowerW = 90;
    public static int constLowerW0 = 10;
    public static int constLowerW1 = 25;
    public static int constLowerX = 24;
    /**
     * No initializer, so this reads 0 until assigned.
     */
    public static int constLowerX0;
    public static int constLowerX1 = 98;
    /**
     * The Y and Z letters of the lowercase series stop at the 0 variant and have no 1 variant.
     */
    public static int constLowerY = 18;
    public static int constLowerY0 = 63;
    public static int constLowerZ = 61;
    public static int constLowerZ0 = 59;
}
