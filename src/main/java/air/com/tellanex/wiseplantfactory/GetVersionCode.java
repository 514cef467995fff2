/*
 * Prints the fixed version string 1.2.6 to standard output.
 */
package air.com.tellanex.wiseplantfactory;

public class GetVersionCode {

    public static void main(String[] args) {
        System.out.println("1.2.6");
    }

}
