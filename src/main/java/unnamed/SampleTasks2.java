/*
 * Collects small independent methods: static greeters, wall-clock Date factories, empty counting
 * loops, clock comparison checks that print one message, and methods that always throw a
 * RuntimeException wrapping a checked Exception. Without fields, no call depends on an earlier
 * one, so the methods may be called in any order. The only outputs are lines on standard output,
 * newly built Date objects and thrown exceptions.
 */
package unnamed;

import java.util.Date;

public class SampleTasks2 {
    /**
     * A fresh Date per call captures the moment of the call, so the value does not change after it
     * is returned unless the caller sets it.
     */
    public Date getCurrentDate() { return new Date(); }
    /**
     * Reads the clock into last and reads it again for each test; if the first re-read is not
     * smaller, the equality test takes its own reading, so 1000, 1000, 1001 ends in the else
     * branch.
     */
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
     * Throwing and catching inside the same method turns a checked Exception into an unchecked
     * one, so the signature declares no throws clause while the call still always fails.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The args array is never touched, so passing null does not fail; one Hello line goes to
     * standard output.
     */
    public static void sayHello(String[] args) { System.out.println( "Hello" ); }
    public void busyWait() { for (int i = 0; i < 10; i++) { } }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void greet(String[] args) { System.out.println( "Hello" ); }
    public void spinOnce() { for (int i = 0; i < 10; i++) { } }
    public Date getNowDate() { return new Date(); }
    public static void printHello(String[] args) { System.out.println( "Hello" ); }
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Only a backward step of the wall clock between reads selects the first branch; equal
     * readings in the same millisecond select the second.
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
    public static void showHello(String[] args) { System.out.println( "Hello" ); }
    public void propagateFailure() {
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
    public void pauseBriefly() { for (int i = 0; i < 10; i++) { } }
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
    public static void writeHello(String[] args) { System.out.println( "Hello" ); }
    public void waitLoop() { for (int i = 0; i < 10; i++) { } }
    public Date getTimestamp() { return new Date(); }
    /**
     * Counts i through 0 to 9 with an empty body, so nothing observable happens and the method
     * returns right after.
     */
    public void pollLoop() { for (int i = 0; i < 10; i++) { } }
    public void idleLoop() { for (int i = 0; i < 10; i++) { } }
    public static void logHello(String[] args) { System.out.println( "Hello" ); }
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
    public void tickLoop() { for (int i = 0; i < 10; i++) { } }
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
    public static void outputHello(String[] args) { System.out.println( "Hello" ); }
    public void stallLoop() { for (int i = 0; i < 10; i++) { } }
    /**
     * Prints one line per call; which one depends on timing, so repeated calls may print different
     * messages.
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
    public static void announceHello(String[] args) { System.out.println( "Hello" ); }
    public static void emitHello(String[] args) { System.out.println( "Hello" ); }
    public void burnCycles() { for (int i = 0; i < 10; i++) { } }
    public static void reportHello(String[] args) { System.out.println( "Hello" ); }
    public void loopTen() { for (int i = 0; i < 10; i++) { } }
    public void spinDelay() { for (int i = 0; i < 10; i++) { } }
    public static void traceHello(String[] args) { System.out.println( "Hello" ); }
    public void loopTenTimes() { for (int i = 0; i < 10; i++) { } }
    /**
     * The RuntimeException carries the caught Exception as its cause, so the Failed message stays
     * available through getCause().
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Callers reach no code after this call in the same block unless they catch RuntimeException.
     */
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
