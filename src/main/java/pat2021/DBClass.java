package pat2021;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBClass {
	// The program's embedded H2 database: the file pat2021.mv.db, created in the working directory on first connect.
	private static final String URL = "jdbc:h2:./pat2021";
	private Connection conn;

	public DBClass() {
		try {
			conn = DriverManager.getConnection(URL, "sa", "");
		} catch (SQLException e) {
			throw new IllegalStateException("Could not open the database " + URL, e);
		}
	}


}
