/*
 * Stores one text value in a fixed file, voyager_settings/ship.txt under the public DCIM
 * directory, and reads it back. saveToFile replaces the whole file with the given data plus a line
 * separator. ReadFile returns the file's lines, each followed by a line separator, or null when
 * the file is missing or reading fails. Both methods are static and share only the path and
 * fileName constants.
 */
package ro.selvizo.danubewaterlevel;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileHelper {

    /**
     * Built once when the class loads; the trailing slash lets fileName be appended directly.
     */
    final static String  path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/voyager_settings/";
    final static String  fileName = "ship.txt";
    static final String TAG = FileHelper.class.getName();

    public static String ReadFile(Context mContext){
        FileInputStream fis = null;
        String ret = null;
        try {
            // A missing file throws here before ret is assigned, so the FileNotFoundException
            // branch returns the initial null.
            fis = new FileInputStream (new File (path + fileName));
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            // ret is reused as the line buffer; an IOException sets it back to null below.
            while ((ret = bufferedReader.readLine()) != null) {
                sb.append(ret + System.getProperty("line.separator"));
            }
            fis.close();
            ret = sb.toString();
            bufferedReader.close();
        }catch (FileNotFoundException e) {
            Log.d(TAG, e.getMessage());
        } catch (IOException e) {
            ret = null;
            Log.d(TAG, e.getMessage());
        }
        return ret;
    }
    /**
     * Returns true only when open, write and close all succeed; e.g. saveToFile("Maria, 85")
     * leaves the single line "Maria, 85", and ReadFile then returns it with a trailing separator.
     */
    public static boolean saveToFile(String data) {
        try {
            Log.d("Calea:", path + fileName);
            File folder = new File(path);
            // mkdir creates only the last folder and its result is ignored; if the folder still
            // doesn't exist, opening the stream below throws FileNotFoundException and the method
            // returns false.
            folder.mkdir();
            File newFile = new File(path + fileName);
            if (!newFile.exists()) {
                newFile.createNewFile();
            }
            newFile.createNewFile();
            // append is false, so any earlier content is replaced rather than added to.
            FileOutputStream fos = new FileOutputStream(newFile, false);
            try {
                // getBytes uses the platform default charset, the same one InputStreamReader uses
                // in ReadFile.
                fos.write((data + System.getProperty("line.separator")).getBytes());
            } finally {
                fos.close();
            }

            return true;
        } catch (FileNotFoundException e) {
            Log.d(TAG, e.getMessage());
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());
        }
        return false;
    }
}
