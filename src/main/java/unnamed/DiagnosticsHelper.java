/*
 * Collects small diagnostic routines that print fixed messages to standard output, compare
 * readings of the system clock, create Date objects stamped with the current time, throw a checked
 * failure wrapped as an unchecked one, and run empty counting loops. The class declares no fields,
 * so no method reads state left by another, and calls may come in any order. The greeting methods
 * are static and need no instance. Every other method works only on local variables and the
 * current wall-clock time.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsHelper {

    /**
     * Writes "Hello" followed by the platform line separator to System.out; sayHelloTwo through
     * sayHelloSeven below print exactly the same line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading, then classifies it against fresh readings: the less-than test and
     * the equality test each call currentTimeMillis again, so they may compare different values.
     * Example: beforeTime is 1000 and the first re-read returns 1000, so the first test fails; the
     * second re-read returns 1001, so equality fails too and the forward message prints.
     */
    public void checkClockOne() {
        long beforeTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the operating system may set back, so
        // this branch is taken only when the clock moves backward between the two reads.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Printed when the second re-read still returns the very same millisecond as
            // beforeTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date from the current time in milliseconds. Each call allocates a separate
     * object, so a caller that changes its copy through setTime leaves other results unchanged.
     * currentDateTwo through currentDateNine return dates the same way.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void checkClockThree() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Counts i from 0 up to 9 with an empty body; it returns nothing and touches no field or
     * output stream.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void checkClockSix() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception thrown inside the try is caught immediately
     * and rethrown as a RuntimeException. The method therefore declares no throws clause, and
     * callers must catch the unchecked type to handle it.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the message "Failed" reachable through getCause() and
            // adds the inner stack trace to the printed trace.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * Repeats the clock classification of checkClockOne; which of the three messages appears
     * depends only on the timing of up to three reads.
     */
    public void checkClockEight() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    /**
     * Exactly one of the three messages is printed per call, since the branches form a single
     * if-else chain.
     */
    public void checkClockNine() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateNine() {
        return new Date();
    }

    public void checkClockFive() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTen() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEleven() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another ten-iteration empty loop; the counter i exists only inside the loop.
     */
    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Final empty loop of the class, with the same bound of ten iterations and no result.
     */
    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
