/*
 * Keeps saved places in a separate SQLite file laid out like the favorites one, and returns them
 * as PlacesData. onCreate builds the savedplaces table the first time the database opens.
 * addNewPlace inserts one row and readPlaces returns all rows.
 */
package com.gartevex.gps.maps.directions.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.gartevex.retrofitkotlin.model.PlacesData

class DBHandlerPlaces(context: Context, factory: SQLiteDatabase.CursorFactory?) :
    SQLiteOpenHelper(context, DB_NAME, factory, DB_VERSION) {

    /**
     * The name column is the primary key, so adding a name that already exists gives insert a -1
     * result, and the stored row stays unchanged.
     */
    private val query = "CREATE TABLE $TABLE_NAME (" +
            "$PLACE_NAME TEXT PRIMARY KEY," +
            "$PLACE_ADDRESS TEXT," +
            "$LATITUDE TEXT," +
            "$LONGITUDE TEXT)"

    override fun onCreate(sqliteDB: SQLiteDatabase?) {

        sqliteDB?.execSQL(query)
    }

    fun addNewPlace(placeName:String, placeAddress:String, latitude:Double, longitude:Double){
        // Any exception from opening or inserting is printed and then dropped, so the caller never
        // learns whether the row was saved.
        try {
            val sqliteDB=this.writableDatabase
            val values=ContentValues()
            values.put(PLACE_NAME,placeName)
            values.put(PLACE_ADDRESS,placeAddress)
            values.put(LATITUDE,latitude)
            values.put(LONGITUDE,longitude)

            sqliteDB.insert(TABLE_NAME,null,values)
            // The handle is closed after each insert; later reads and writes reopen it through the
            // helper.
            sqliteDB.close()
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    fun readPlaces():ArrayList<PlacesData>{
        val query="SELECT * FROM $TABLE_NAME"
        val sqliteDB=this.readableDatabase
        val cursor: Cursor =sqliteDB.rawQuery(query,null)
        val arraylist= ArrayList<PlacesData>()
        // An empty table skips the loop, so the result is an empty list, not null.
        if(cursor.moveToFirst()){
            do {
                // These column positions depend on the column order in the CREATE TABLE statement
                // above.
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
        private const val DB_NAME="placesdb"
        /**
         * Only a higher value than the one on the device makes SQLiteOpenHelper call onUpgrade.
         */
        private const val DB_VERSION=1
        private const val TABLE_NAME="savedplaces"
        private const val PLACE_NAME="placename"
        private const val PLACE_ADDRESS="placeaddress"
        private const val LATITUDE="latitude"
        private const val LONGITUDE="longitude"
    }

}
