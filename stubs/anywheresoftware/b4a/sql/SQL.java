// Stand-in for the B4A SQL library: android.database.sqlite behind B4A's SQL and Cursor.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}
	public boolean IsInitialized() {
		return db != null;
	}
	public void Close() {
		db.close();
	}
	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}
	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}
	/** The statement's ? take the list's values in order. */
	public void ExecNonQuery2(String statement, List<Object> args) {
		db.execSQL(statement, args.toArray());
	}

	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}
		public int getColumnCount() {
			return getObject().getColumnCount();
		}
		public String GetColumnName(int index) {
			return getObject().getColumnName(index);
		}
		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}
		/**
		 * Columns are read only by name here, while B4A's Cursor also has GetString2 and GetInt2,
		 * which take a column index.
		 */
		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}
		public int GetInt(String column) {
			return getObject().getInt(getObject().getColumnIndexOrThrow(column));
		}
		public void Close() {
			getObject().close();
		}
	}
}
