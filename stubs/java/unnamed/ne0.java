// Compile stand-in for the decompiler's name of Kotlin's class metadata annotation: the metadata it
// carries came out of the decompiler damaged, so it is kept as plain data that no Kotlin reader parses.
package unnamed;

public @interface ne0 {
    String[] d2() default {};
    String d1() default "";
    int k() default 1;
    int[] mv() default {};
    int xi() default 0;
}
