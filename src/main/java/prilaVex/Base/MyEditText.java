package prilaVex.Base;

/** Held by SeedAddActivity; no member of it is used. */
public class MyEditText {
}
