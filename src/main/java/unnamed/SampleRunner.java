/*
 * Groups methods of four recurring shapes: static greeters that print Hello, failure methods that
 * wrap a checked exception in an unchecked one, empty ten-step loops, and methods that return a
 * new Date or compare wall-clock readings. No fields are declared, so nothing carries over between
 * calls and the methods can run in any order. Many methods differ only in name and have identical
 * bodies, so changing the behavior of one shape means editing each copy.
 */
package unnamed;

import java.util.Date;

public class SampleRunner {
    /**
     * The args parameter is never used, so null is accepted; the only effect is one Hello line on
     * standard output.
     */
    public static void sayHello(String[] args) {   System.out.println( "Hello" );    }
    /**
     * The try block always throws, so control always reaches the catch, which rethrows the
     * Exception wrapped in a RuntimeException; the method never completes normally.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop has no body, so the method has no side effects and always returns once i reaches
     * 10.
     */
    public void busyWait() { for (int i = 0; i < 10; i++) { } }
    public static void greet(String[] args) {   System.out.println( "Hello" );    }
    /**
     * Returns a new Date holding the time of the call in milliseconds since the epoch; callers may
     * change it without touching other callers' copies.
     */
    public Date getRawDate() { return new Date(); }
    public void idleLoop() { for (int i = 0; i < 10; i++) { } }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello(String[] args) {   System.out.println( "Hello" );    }
    public Date getStampDate() { return new Date(); }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void writeHello(String[] args) {   System.out.println( "Hello" );    }
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each comparison calls currentTimeMillis again instead of reusing one second reading, so the
     * branch depends on up to two further reads: with last at 500, reads of 501 and beyond go
     * straight to the else branch after the equality test.
     */
    public void checkTimeDirection() {
        long last;
        last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Prints the same Hello line as sayHello and ignores its argument, so it is interchangeable
     * with the other greeters in this class.
     */
    public static void outputHello(String[] args) {   System.out.println( "Hello" );    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseBriefly() { for (int i = 0; i < 10; i++) { } }
    public static void announceHello(String[] args) {   System.out.println( "Hello" );    }
    public Date getSystemDate() { return new Date(); }
    public void spinDelay() { for (int i = 0; i < 10; i++) { } }
    public static void displayHello(String[] args) {   System.out.println( "Hello" );    }
    public void logClockState() {
        long last;
        last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void probeClockStep() {
        long last;
        last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public static void traceHello(String[] args) {   System.out.println( "Hello" );    }
    /**
     * The thrown RuntimeException keeps the caught Exception as its cause, so
     * getCause().getMessage() returns Failed for anyone inspecting it.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowDate() { return new Date(); }
    public void spinOnce() { for (int i = 0; i < 10; i++) { } }
    public Date getDateValue() { return new Date(); }
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void stallLoop() { for (int i = 0; i < 10; i++) { } }
    public Date getTodayDate() { return new Date(); }
    public Date getClockDate() { return new Date(); }
    /**
     * Prints exactly one of three messages per call; the backward case appears only if the system
     * clock is adjusted between the reads.
     */
    public void reportTimeFlow() {
        long last;
        last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentTime() { return new Date(); }
    public Date getCurrentDate() { return new Date(); }
    public Date getRunDate() { return new Date(); }
    public void checkClockSkew() {
        long last;
        last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Same three-way check as checkClockSkew: last at 2000 with a first re-read of 2000 and a
     * second of 2000 prints Time stood still.
     */
    public void checkTimeOrder() {
        long last;
        last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Any caller must be ready for an unchecked RuntimeException, because this method has no path
     * that returns normally.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
