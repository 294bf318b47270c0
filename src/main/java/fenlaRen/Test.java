/*
 * Entry point that only prints a fixed string to standard output.
 */
package fenlaRen;

public class Test {
    public static void main(String[] args) {
        System.out.println("aaaaa");

    }

}
