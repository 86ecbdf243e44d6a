/*
 * Holds standalone methods, both static and instance, that print a greeting, create Date objects
 * for the current time, run empty ten-step loops, compare successive wall-clock readings, or throw
 * a wrapped exception. The class has no fields, so the methods share no state and need no
 * particular call order. Each call's only effects are output, a new object or a thrown exception.
 */
package unnamed;

import java.util.Date;

public class SampleHelper {
    /**
     * Never reads args, so a null or empty array behaves the same; println writes Hello and then
     * the line separator to standard output.
     */
    public static void printHello(String[] args) { System.out.println( "Hello" ); }
    /**
     * The loop body is empty, so the method only counts i from 0 up to 10 and then returns with no
     * visible effect.
     */
    public void countToTen() { for (int i = 0; i < 10; i++) { } }
    /**
     * Each call builds a new Date set to the current time in milliseconds since the epoch; Date is
     * mutable, so a fresh instance per call keeps one caller's changes from reaching another.
     */
    public Date getCurrentDate() { return new Date(); }
    /**
     * Never returns normally: the checked Exception is caught right away and rethrown as an
     * unchecked RuntimeException, which is why no throws clause is needed; getCause() on it
     * returns the Exception with message Failed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowDate() { return new Date(); }
    public static void greet(String[] args) { System.out.println( "Hello" ); }
    /**
     * Reads the clock up to three times: once into last, then again for each comparison. With last
     * at 1000, a re-read of 1000 fails the < test and the equality test reads once more, printing
     * Time stood still on 1000 and falling to the else branch on 1001.
     */
    public void verifyClockDrift() {
        long last;
        last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void showHello(String[] args) { System.out.println( "Hello" ); }
    public void busyWait() { for (int i = 0; i < 10; i++) { } }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
    public void propagateFailure() {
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
    /**
     * Like getCurrentDate, this returns a new mutable Date per call, so two calls in the same
     * millisecond give equal but distinct objects.
     */
    public Date getTodayDate() { return new Date(); }
    public void stallLoop() { for (int i = 0; i < 10; i++) { } }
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
    public Date getInstantDate() { return new Date(); }
    public Date getClockDate() { return new Date(); }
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
    public static void writeHello(String[] args) { System.out.println( "Hello" ); }
    public void idleLoop() { for (int i = 0; i < 10; i++) { } }
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void iterateTen() { for (int i = 0; i < 10; i++) { } }
    public void pauseBriefly() { for (int i = 0; i < 10; i++) { } }
    public void spinOnce() { for (int i = 0; i < 10; i++) { } }
    /**
     * The first branch runs only if the wall clock was set back between the reads, since
     * currentTimeMillis follows system time and is not monotonic.
     */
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
    public void spinDelay() { for (int i = 0; i < 10; i++) { } }
    public Date getRunDate() { return new Date(); }
    public Date getCurrentTime() { return new Date(); }
    public Date getSystemDate() { return new Date(); }
    public void tickLoop() { for (int i = 0; i < 10; i++) { } }
    public void waitLoop() { for (int i = 0; i < 10; i++) { } }
    public Date getTimestamp() { return new Date(); }
    public Date getWallDate() { return new Date(); }
    public Date getStampDate() { return new Date(); }
    public Date getDateValue() { return new Date(); }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always ends in a RuntimeException wrapping an Exception with message Failed, so callers can
     * catch it without declaring a checked exception.
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
