/*
 * Repeats the same kinds of standalone helpers under other names: static print methods,
 * clock-comparing checks, current-time Date factories, methods that always throw a wrapped
 * exception and empty counting loops. There are no fields and no method calls another, so any
 * method can be called alone in any order.
 */
package unnamed;

import java.util.Date;

public class SampleUtils {

    /**
     * Writes Hello to standard output; the args array is not read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHello; the name does not change behaviour.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current instant on every call; no instance is cached or reused.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * The try block throws a checked Exception that its own catch takes at once, so the method
     * always ends with a RuntimeException carrying it as the cause.
     */
    public void throwWrappedFour() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    /**
     * Reads the clock once, then again inside each condition. Example: the first reading is 500,
     * the first test reads 501 (not less) and the second test reads 501 (not equal to 500), so the
     * forward message prints.
     */
    public void checkTimeOne() {
        long time = System.currentTimeMillis();

        // Only a backward wall-clock adjustment between the two calls makes this test true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // Chosen when the later reading still equals the first, within one millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeTwo() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeThree() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFour() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFive() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as createDateOne; each Date is independent and mutable.
     */
    public Date createDateFive() {
        return new Date();
    }

    public Date createDateSix() {
        return new Date();
    }

    public void throwWrappedFive() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSeven() {
        return new Date();
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFour.
     */
    public void throwWrappedEight() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateEight() {
        return new Date();
    }

    public Date createDateNine() {
        return new Date();
    }

    public Date createDateTen() {
        return new Date();
    }

    public Date createDateEleven() {
        return new Date();
    }

    /**
     * The trailing semicolon makes an empty body, so ten iterations run with no effect and the
     * method returns nothing.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopEight() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopNine() {
        for (int i = 0; i < 10; i++);
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last of the identical empty loops; none of them reads or writes any field.
     */
    public void idleLoopEleven() {
        for (int i = 0; i < 10; i++);
    }
}
