/*
 * Stores a small name-search history in a separate SQLite file, reached through one shared helper
 * instance. onCreate creates the t_domin_search table. insertData skips names already present,
 * adding new ones until there are five rows and then swapping out the first row read. The two
 * queryData methods list every name or the names containing a substring, and the deleteData
 * overloads clear the table or remove rows by name. State passes between methods through the db
 * field, which insertData leaves open for the private helpers it calls.
 */
package com.bm.oa.utils.sqliteutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DominSearchSQLiteOpenHelper extends SQLiteOpenHelper {
    private static String name = "temp_domin_search.db"; //数据库名称
    private static Integer version = 1; //数据库版本
    private Context context;
    private static volatile DominSearchSQLiteOpenHelper mSqlHelp;
    private SQLiteDatabase db;

    private DominSearchSQLiteOpenHelper(Context context) {
        super(context, name, null, version);
    }

    /**
     * Double-checked locking on the volatile field; only the first caller's context builds the
     * helper, and later calls return that same object.
     */
    public static DominSearchSQLiteOpenHelper getInstance(Context cxt) {
        if (mSqlHelp == null) {
            synchronized (DominSearchSQLiteOpenHelper.class) {
                if (mSqlHelp == null) {
                    mSqlHelp = new DominSearchSQLiteOpenHelper(cxt);
                }
            }
        }
        return mSqlHelp;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        //_id 为自增主键
        db.execSQL("create table t_domin_search(_id integer primary key autoincrement,userid,name ,search_time)");
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //版本升级时执行.
    }


    /*
    ------------------------------对数据库表的操作---------------------------------------
     */

    /**
     * 1>.添加.
     */
    public boolean insertData(String userId, String name) {
        // hasData runs its own query first, before the writable connection below is opened.
        boolean hasData = hasData(null, name);
        if (hasData) {
            return false;
        }
        db = getWritableDatabase();
        Cursor allCursor = db.rawQuery(
                "select * from t_domin_search ", null);
        // Example: if five rows exist and select * returns x first, inserting y removes the rows
        // named x and adds y.
        if (allCursor.getCount() >= 5) {
            upData(allCursor, name);
        } else {
            insertData(name);
        }
        db.close();
        allCursor.close();
        if (allCursor.getCount() < 5) {
            return true;
        }
        return false;
    }

    private void upData(Cursor cursor, String name) {
        // Acts only at cursor position 0: every row with that name is deleted, then the new name
        // goes in through the db opened in insertData.
        while (cursor != null && cursor.moveToNext()) {
            int position = cursor.getPosition();
            if (position != 0) {
                continue;
            }
            deleteData(null, cursor.getString(2));
            insertData(name);
            break;
        }
    }

    /**
     * 判断数据库中是否已有该名称的记录.
     */
    public boolean hasData(String userId, String name) {
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("select _id as _id,name from t_domin_search where name =?", new String[]{name});

        if (cursor.moveToNext()) {
            cursor.close();
            return true;
        }
        db.close();
        cursor.close();
        return false;
    }

    /**
     * 2>.删除全部数据.
     * SQLiteDatabase.execSQL()方法 执行增删改.
     */
    public void deleteData() {
        db = getWritableDatabase();
        db.execSQL("delete from t_domin_search");
        db.close();
    }

    /**
     * 3>.查看多个数据
     */
    public List<String> queryData(String userId) {
        List strList = new ArrayList();
        db = getWritableDatabase();
        Cursor allCursor = db.rawQuery(
                "select * from t_domin_search ", null);
        while (allCursor.moveToNext()) {
            int id = allCursor.getInt(0);
            String userid = allCursor.getString(1);
            String name = allCursor.getString(2);
            Log.d("TAG", "" + allCursor.getPosition());
            Log.d("TAG", "" + id);
            Log.d("TAG", "" + userid);
            Log.d("TAG", "" + name);
            strList.add(name);
        }
        // Reversing the cursor order puts the last row read at the front of the list.
        Collections.reverse(strList);

        allCursor.close();
        db.close();
        return strList;
    }

    public List<String> queryData(String userId, String where) {
        List strList = new ArrayList();
        db = getWritableDatabase();
        // The SQL sorts by _id descending and the reverse flips it back, so names come out oldest
        // insert first.
        String sql = "select _id as _id,name from t_domin_search where name like ? order by _id desc ";
        Cursor allCursor = db.rawQuery(sql, new String[]{"%" + where + "%"});
        while (allCursor.moveToNext()) {
            String name = allCursor.getString(1);
            strList.add(name);
        }
        Collections.reverse(strList);
        allCursor.close();
        db.close();
        return strList;
    }

    public void deleteData(String userId, String name) {
        // Works on the db field without opening it, so a writable, open connection must already be
        // there, as insertData ensures.
        db.execSQL("delete from t_domin_search where name = ?", new Object[]{name});
    }


    private void deleteData(String userId, String column, String where) {
        db = getWritableDatabase();
        db.execSQL("delete from t_domin_search where " + column + "like" + where);
        db.close();//关闭
    }

    public void deleteData(String where) {
        db = getWritableDatabase();
        String sql = "delete from t_domin_search where name = ?";
        db.execSQL(sql, new Object[]{where});
        db.close();
    }

    private void insertData(String name) {

        // Returns silently while db has never been assigned; callers open a writable connection
        // first.
        if (db == null) {
            return;
        }
        String sql = "insert into t_domin_search(name) values(?)";
        db.execSQL(sql, new Object[]{name});
    }

}
