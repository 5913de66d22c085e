/*
 * Defines a small hierarchy of typed value holders, each recording an offset and reporting a
 * one-byte type code. Boolean, int, float, long and double elements store their value in a field
 * of the matching primitive type. String, object and array elements extend RangedElement instead,
 * which adds a start position, a value held as Object, a bit size and an unsigned flag. The codes
 * run from 1 to 8 with one per concrete class, so a typeCode value identifies exactly one class.
 */
package com.kwad.sdk.utils.elements;

final class ElementTypes {

    public static abstract class Element {

        /**
         * Package-private, like the other fields here, so only classes in this package read or set
         * it. Element declares no constructor, so each subclass constructor assigns offset itself.
         */
        int offset;

        public abstract byte typeCode();

    }

    /**
     * Shared base for the three elements whose value is kept as an Object together with start, bit
     * size and the unsigned flag. Its constructor sets the inherited offset as well.
     */
    public static abstract class RangedElement extends Element {

        int start;

        Object value;

        int bitSize;

        boolean unsigned;

        public RangedElement(int start, int offset, Object value, int bitSize, boolean unsigned) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.bitSize = bitSize;
            this.unsigned = unsigned;
        }

    }

    public static final class ArrayElement extends RangedElement {

        public ArrayElement(int start, int offset, Object value, int bitSize, boolean unsigned) {
            super(start, offset, value, bitSize, unsigned);
        }

        @Override
        public final byte typeCode() {
            return (byte) 8;
        }

    }

    public static final class BooleanElement extends Element {

        boolean value;

        public BooleanElement(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte typeCode() {
            return (byte) 1;
        }

    }

    public static final class DoubleElement extends Element {

        double value;

        public DoubleElement(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte typeCode() {
            return (byte) 5;
        }

    }

    public static final class FloatElement extends Element {

        float value;

        public FloatElement(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte typeCode() {
            return (byte) 3;
        }

    }

    public static final class IntElement extends Element {

        int value;

        public IntElement(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte typeCode() {
            return (byte) 2;
        }

    }

    public static final class LongElement extends Element {

        long value;

        public LongElement(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte typeCode() {
            return (byte) 4;
        }

    }

    public static final class ObjectElement extends RangedElement {

        public ObjectElement(int start, int offset, Object value, int bitSize, boolean unsigned) {
            super(start, offset, value, bitSize, unsigned);
        }

        @Override
        public final byte typeCode() {
            return (byte) 7;
        }

    }

    public static final class StringElement extends RangedElement {

        /**
         * Only this constructor's String parameter sets this class apart, because once stored the
         * value is an Object as in the other ranged elements.
         */
        public StringElement(int start, int offset, String value, int bitSize, boolean unsigned) {
            super(start, offset, value, bitSize, unsigned);
        }

        @Override
        public final byte typeCode() {
            return (byte) 6;
        }

    }

}
