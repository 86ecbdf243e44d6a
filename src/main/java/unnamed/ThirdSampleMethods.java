/*
 * Holds numbered copies of five small behaviours with identical bodies within each group: greeting
 * printers, clock-order checks, wrapped-exception throwers, Date factories and empty counted
 * loops. No fields are declared, so calls share no state and may come in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Instances hold no state, so any instance serves equally.
 */
public class ThirdSampleMethods {



    /**
     * Prints Hello and a line separator to System.out on every call.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }





    /**
     * Makes three separate clock readings; with now=2000, a second read of 2000 and a third of
     * 2000 print Time stood still!, while a third of 2001 prints the forward message.
     */
    public void checkClockOrder1(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder2(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder3(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same as checkClockOrder1; a wall clock moved back between readings is the only way to reach
     * the first branch.
     */
    public void checkClockOrder4(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }



    /**
     * The checked Exception thrown here is caught immediately and rethrown wrapped in a
     * RuntimeException, so the method always throws and declares nothing.
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as throwWrapped1.
     */
    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Returns a new Date holding the current time in milliseconds; every call allocates a separate
     * object.
     */
    public Date createDate1(){
        return new Date();
    }
    public Date createDate2(){
        return new Date();
    }
    public Date createDate3(){
        return new Date();
    }
    public Date createDate4(){
        return new Date();
    }
    public Date createDate5(){
        return new Date();
    }
    public Date createDate6(){
        return new Date();
    }
    public Date createDate7(){
        return new Date();
    }
    public Date createDate8(){
        return new Date();
    }
    public Date createDate9(){
        return new Date();
    }
    public Date createDate10(){
        return new Date();
    }
    /**
     * Last Date factory copy, identical to createDate1.
     */
    public Date createDate11(){
        return new Date();
    }


    /**
     * Loops ten times, i from 0 to 9, over an empty body, and returns nothing.
     */
    public void spin1(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin3(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin4(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin5(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin6(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin7(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin8(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin9(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin10(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin11(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin12(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final copy of spin1; like the others it has no effect callers can see.
     */
    public void spin13(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
