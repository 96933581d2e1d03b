package norratec.co.festivaldelatigra;

/**
 *
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Holds the app's C2D_MESSAGE permission name as a constant.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="norratec.co.festivaldelatigra.permission.C2D_MESSAGE";
    }
}
