/*
 * Provides self-contained methods that print Hello, return new Date objects for the present
 * moment, run empty loops of ten iterations, print one of three messages from repeated clock
 * readings, or throw an unchecked exception wrapping a checked one. No state is kept between
 * calls, so no call order is required.
 */
package unnamed;

import java.util.Date;

public class SampleWorker {
    /**
     * The args parameter is unused, so null or an empty array both just print Hello on its own
     * line.
     */
    public static void sayHello(String[] args) { System.out.println( "Hello" ); }
    public static void greet(String[] args) { System.out.println( "Hello" ); }
    public static void printHello(String[] args) { System.out.println( "Hello" ); }
    public static void announceHello(String[] args) { System.out.println( "Hello" ); }
    /**
     * The empty loop body leaves the method without side effects; it returns after i steps from 0
     * to 10.
     */
    public void tickLoop() { for (int i = 0; i < 10; i++) { } }
    public Date getCurrentDate() { return new Date(); }
    /**
     * Takes up to three wall-clock readings; with last at 300, a re-read of 299 prints the time
     * travelling message, which needs the system clock to be moved back.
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
     * The catch block always runs because the try always throws, and it rethrows wrapped in
     * RuntimeException, so the method never returns.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void showHello(String[] args) { System.out.println( "Hello" ); }
    public Date getWallDate() { return new Date(); }
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void reportHello(String[] args) { System.out.println( "Hello" ); }
    public void spinDelay() { for (int i = 0; i < 10; i++) { } }
    public static void displayHello(String[] args) { System.out.println( "Hello" ); }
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
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void writeHello(String[] args) { System.out.println( "Hello" ); }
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
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinOnce() { for (int i = 0; i < 10; i++) { } }
    /**
     * Each call gives a new Date for the current millisecond; two calls close together may hold
     * equal times but are distinct objects.
     */
    public Date getTimestamp() { return new Date(); }
    public Date getRunDate() { return new Date(); }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void stallLoop() { for (int i = 0; i < 10; i++) { } }
    public void pauseBriefly() { for (int i = 0; i < 10; i++) { } }
    public void busyWait() { for (int i = 0; i < 10; i++) { } }
    public Date getClockDate() { return new Date(); }
    public void burnCycles() { for (int i = 0; i < 10; i++) { } }
    public void pollLoop() { for (int i = 0; i < 10; i++) { } }
    public void idleLoop() { for (int i = 0; i < 10; i++) { } }
    public Date getSystemDate() { return new Date(); }
    public void loopTenTimes() { for (int i = 0; i < 10; i++) { } }
    public Date getInstantDate() { return new Date(); }
    /**
     * Like the other failure methods, this converts the checked Exception with message Failed into
     * a RuntimeException cause, so callers need no throws clause.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTodayDate() { return new Date(); }
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitLoop() { for (int i = 0; i < 10; i++) { } }
    /**
     * Ten empty iterations and a return; the method changes no state.
     */
    public void countToTen() { for (int i = 0; i < 10; i++) { } }
}
