/*
 * Stores favorite places in their own SQLite database file and returns them as PlacesData objects.
 * SQLiteOpenHelper runs onCreate to build the table the first time the database is opened. After
 * that, addNewFavorite writes one row and readFavorites reads every row back.
 */
package com.gartevex.gps.maps.directions.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.gartevex.retrofitkotlin.model.PlacesData

class DBHandlerFavorites(context: Context, factory: SQLiteDatabase.CursorFactory?) :
    SQLiteOpenHelper(context, DB_NAME, factory, DB_VERSION) {

    /**
     * placename is the primary key, so a second favorite with the same name is not added;
     * SQLiteDatabase.insert returns -1 instead of throwing.
     */
    private val query = "CREATE TABLE $TABLE_NAME (" +
            "$PLACE_NAME TEXT PRIMARY KEY," +
            "$PLACE_ADDRESS TEXT," +
            "$LATITUDE TEXT," +
            "$LONGITUDE TEXT)"

    override fun onCreate(sqliteDB: SQLiteDatabase?) {

        sqliteDB?.execSQL(query)
    }

    fun addNewFavorite(placeName:String,placeAddress:String, latitude:Double, longitude:Double){
        val sqliteDB=this.writableDatabase
        val values=ContentValues()
        values.put(PLACE_NAME,placeName)
        values.put(PLACE_ADDRESS,placeAddress)
        // The coordinates are Doubles going into TEXT columns; readFavorites gets numbers back
        // through cursor.getDouble.
        values.put(LATITUDE,latitude)
        values.put(LONGITUDE,longitude)

        sqliteDB.insert(TABLE_NAME,null,values)
        // The handle is closed after each write; the next writableDatabase or readableDatabase
        // call opens it again.
        sqliteDB.close()
    }

    fun readFavorites():ArrayList<PlacesData>{
        val query="SELECT * FROM $TABLE_NAME"
        val sqliteDB=this.readableDatabase
        val cursor: Cursor =sqliteDB.rawQuery(query,null)
        val arraylist= ArrayList<PlacesData>()
        // On an empty table moveToFirst returns false, so the method returns an empty list.
        if(cursor.moveToFirst()){
            do {
                // SELECT * keeps the CREATE TABLE column order, so indexes 0 to 3 are name,
                // address, latitude and longitude.
                val placeName:String=cursor.getString(0)
                val placeAddress:String=cursor.getString(1)
                val placelat=cursor.getDouble(2)
                val placelng=cursor.getDouble(3)
                arraylist.add(PlacesData(placeName,placeAddress,placelat,placelng))
            }while (cursor.moveToNext())
        }
        cursor.close()
        return arraylist
    }


    override fun onUpgrade(sqliteDB: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    companion object{
        private const val DB_NAME="favoritesdb"
        /**
         * If this is raised, SQLiteOpenHelper calls onUpgrade, which leaves the existing table as
         * it is.
         */
        private const val DB_VERSION=1
        private const val TABLE_NAME="favorites"
        private const val PLACE_NAME="placename"
        private const val PLACE_ADDRESS="placeaddress"
        private const val LATITUDE="latitude"
        private const val LONGITUDE="longitude"
    }
}
