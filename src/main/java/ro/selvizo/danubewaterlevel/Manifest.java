package ro.selvizo.danubewaterlevel;

/**
 * Holds two permission name strings as constants in a nested permission class, for use from code.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ro.selvizo.danubewaterlevel.permission.C2D_MESSAGE";
        public static final String USB_PERMISSION = "com.android.example.USB_PERMISSION";
    }
}
