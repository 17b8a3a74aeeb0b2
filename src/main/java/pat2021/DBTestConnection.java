/*
 * Constructs a DBClass, then prints success only if construction returns without throwing.
 */
package pat2021;

public class DBTestConnection {
	public static void main(String[] args) {
		new DBClass();
		System.out.println("Connection successful");
		
	}


}
