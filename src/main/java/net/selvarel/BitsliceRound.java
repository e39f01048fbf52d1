/*
 * Applies one long, fixed sequence of AND, OR, XOR and AND-NOT operations to numbered integer
 * words held in a CipherState, overwriting them in place. The constructor keeps a reference to
 * that state, and process runs the whole sequence in one call. The result therefore depends on the
 * words' values at call time, and anyone reading the state afterwards sees what the final
 * assignments left. Many words serve first as scratch and are overwritten after their last read,
 * so the steps must keep their order.
 */
package net.selvarel;

final class BitsliceRound implements BlockTransform {
    /**
     * Holds the reference passed to the constructor, not a copy, so anyone else holding the same
     * CipherState sees every update made here. A null reference is not rejected in the
     * constructor; it fails with a NullPointerException on the first field access in process.
     */
    private CipherState state;

    /**
     * Stores the reference and computes nothing. The network runs only when process is called,
     * against whatever values the shared state holds at that moment, so changes others make to the
     * state between construction and the call are seen.
     */
    BitsliceRound(CipherState cipherState) {
        this.state = cipherState;
    }

    // Bitsliced boolean network over the shared state words; the byte arrays are not read or written.
    @Override
    public final void process(byte[] input, byte[] output) {
        // These are Java's bitwise operators on integral words, so bit i of every result depends
        // only on bit i of its operands. The words therefore behave as many independent one-bit
        // circuits run side by side. Here x118 is scratch: with x29 = 0b1100 and x40 = 0b1010, x29
        // & ~x40 gives 0b0100. The next line folds that into x149 before x118 is reused. Neither
        // byte array is dereferenced, so null arrays raise no exception here.
        this.state.x118 = this.state.x29 & ~this.state.x40;
        // x149 keeps its incoming bits and absorbs the term by XOR; XORing the same term again
        // would undo it. This updated x149 is read once more, when x103 is rebuilt after x16,
        // before x149 is overwritten outright.
        this.state.x149 = this.state.x118 ^ this.state.x149;
        // x118 is reused for x103 XOR (x53 OR x40), with x103 still holding its incoming value.
        // Nothing writes x118 between here and the step that combines it with x16 further down,
        // and that step relies on this value.
        this.state.x118 = this.state.x53 | this.state.x40;
        this.state.x118 = this.state.x103 ^ this.state.x118;
        // x88 = x40 XOR x29, and x141 extends it to a three-way XOR with x53: in a bit where all
        // three are 1, x88 is 0 and x141 is 1. x88 is read again much later, widened by x16, and
        // x77 takes the part of it outside x53.
        this.state.x88 = this.state.x40 ^ this.state.x29;
        this.state.x141 = this.state.x88 ^ this.state.x53;
        this.state.x77 = this.state.x88 & ~this.state.x53;
        // x139 = x40 AND x29 is a subterm shared by the following dozen lines.
        this.state.x139 = this.state.x40 & this.state.x29;
        // This pair computes x139 XOR (x139 AND NOT x53), which equals x139 AND x53. With x139 =
        // 0b11 and x53 = 0b01, the AND-NOT gives 0b10 and the XOR leaves 0b01.
        this.state.x140 = this.state.x139 & ~this.state.x53;
        this.state.x140 = this.state.x139 ^ this.state.x140;
        this.state.x159 = this.state.x53 | this.state.x139;
        this.state.x159 = this.state.x103 ^ this.state.x159;
        // x112 repeats the OR that x159 started from, kept as a separate word because x112 is
        // later widened with x16, XORed with x77 and gated by x1, while x159 follows its own path.
        this.state.x112 = this.state.x53 | this.state.x139;
        // Since x139 is x40 AND x29, x29 AND NOT x139 clears exactly the bits where both are 1, so
        // x104 equals x29 AND NOT x40. With x29 = 0b1100 and x40 = 0b1010, x139 is 0b1000 and x104
        // is 0b0100.
        this.state.x104 = this.state.x29 & ~this.state.x139;
        this.state.x67 = this.state.x53 | this.state.x104;
        this.state.x67 = this.state.x103 ^ this.state.x67;
        // x164 and x129 start from the same masked term, x139 AND NOT x53, but XOR it with
        // different words, x40 and x29 respectively. The term is computed twice, so changing one
        // pair leaves the other alone.
        this.state.x164 = this.state.x139 & ~this.state.x53;
        this.state.x164 = this.state.x40 ^ this.state.x164;
        this.state.x129 = this.state.x139 & ~this.state.x53;
        this.state.x129 = this.state.x29 ^ this.state.x129;
        // The incoming x82 and x99 are consumed here, before later steps overwrite both with terms
        // built from x9, x10 and x117. Moving this group below those writes would change its
        // inputs.
        this.state.x82 = this.state.x82 & ~this.state.x36;
        this.state.x82 = this.state.x99 ^ this.state.x82;
        this.state.x72 = this.state.x36 | this.state.x72;
        this.state.x72 = this.state.x100 ^ this.state.x72;
        this.state.x72 = this.state.x32 & ~this.state.x72;
        this.state.x72 = this.state.x82 ^ this.state.x72;
        // x1 is updated in place by XOR with the value built over the previous four lines. The new
        // x1 then serves as an AND or AND-NOT mask for many later terms, so a change here spreads
        // widely.
        this.state.x1 = this.state.x72 ^ this.state.x1;
        this.state.x72 = this.state.x20 & this.state.x36;
        this.state.x72 = this.state.x4 ^ this.state.x72;
        // x133, x73, x85 and x21 form an XOR cascade in which each word takes the one updated just
        // before it. After these four lines, x21 holds x72 XORed with the incoming x133, x73, x85
        // and x21; for single bits 1, 0, 1, 1, 0 in that order, x21 ends as 1.
        this.state.x133 = this.state.x72 ^ this.state.x133;
        this.state.x73 = this.state.x133 ^ this.state.x73;
        this.state.x85 = this.state.x73 ^ this.state.x85;
        this.state.x21 = this.state.x85 ^ this.state.x21;
        // With x21 now fixed, x85 takes x15 AND NOT x21 and x73 takes x21 OR x15. Both stay
        // untouched until x2 is rebuilt further down, where they are combined with it.
        this.state.x85 = this.state.x15 & ~this.state.x21;
        this.state.x73 = this.state.x21 | this.state.x15;
        // (x21 OR x15) XOR x15 reduces to x21 AND NOT x15. With x21 = 0b1100 and x15 = 0b1010, the
        // OR is 0b1110 and the XOR leaves 0b0100. The result is then gated by x9 and cleared
        // wherever x41 is set.
        this.state.x133 = this.state.x21 | this.state.x15;
        this.state.x133 = this.state.x15 ^ this.state.x133;
        this.state.x133 = this.state.x9 & ~this.state.x133;
        this.state.x133 = this.state.x133 & ~this.state.x41;
        // x106 is widened by x21 here and later XORed with a term built from x66, x10 and x82, so
        // its final value depends on both steps in this order.
        this.state.x106 = this.state.x21 | this.state.x106;
        this.state.x117 = this.state.x117 & ~this.state.x36;
        this.state.x117 = this.state.x155 ^ this.state.x117;
        this.state.x132 = this.state.x117 ^ this.state.x132;
        // x57 absorbs x132 by XOR. It then becomes the word that the following lines split against
        // x8, x9 and x10.
        this.state.x57 = this.state.x132 ^ this.state.x57;
        // x57 and x8 are split into their basic combinations: x132 = x57 AND x8, x117 and x100 =
        // x8 AND NOT x57, x124 = x57 AND NOT x8, x138 = x57 OR x8 and x66 = x57 XOR x8. For x57 =
        // 0b1100 and x8 = 0b1010 these are 0b1000, 0b0010, 0b0100, 0b1110 and 0b0110.
        this.state.x132 = this.state.x57 & this.state.x8;
        this.state.x147 = this.state.x132 ^ this.state.x147;
        this.state.x147 = this.state.x147 | this.state.x10;
        this.state.x147 = this.state.x57 ^ this.state.x147;
        // x9 AND x132, XORed with x132, leaves x132 AND NOT x9. x117 therefore holds the bits of
        // x57 AND x8 that lie outside x9. x102 absorbs it and is then widened by x21.
        this.state.x117 = this.state.x9 & this.state.x132;
        this.state.x117 = this.state.x132 ^ this.state.x117;
        this.state.x102 = this.state.x117 ^ this.state.x102;
        this.state.x102 = this.state.x21 | this.state.x102;
        // Because x132 is x57 AND x8, x8 AND NOT x132 equals x8 AND NOT x57. x155 and x72 both
        // take x9 AND NOT that value. They are equal here but change along different paths later,
        // so each must be kept.
        this.state.x117 = this.state.x8 & ~this.state.x132;
        this.state.x155 = this.state.x9 & ~this.state.x117;
        this.state.x72 = this.state.x9 & ~this.state.x117;
        this.state.x72 = this.state.x10 & ~this.state.x72;
        this.state.x82 = this.state.x117 ^ this.state.x9;
        this.state.x100 = this.state.x8 & ~this.state.x57;
        this.state.x100 = this.state.x9 & this.state.x100;
        this.state.x99 = this.state.x10 & ~this.state.x100;
        this.state.x119 = this.state.x57 ^ this.state.x119;
        // x74 ends as x19 OR ((x10 OR x21) AND NOT x119), because ORing x119 with x10 and x21 and
        // then XORing x119 back out removes exactly x119's bits. In a bit where x119 = 1 the inner
        // part is 0, so x74 equals x19 there.
        this.state.x74 = this.state.x119 | this.state.x10;
        this.state.x74 = this.state.x21 | this.state.x74;
        this.state.x74 = this.state.x119 ^ this.state.x74;
        this.state.x74 = this.state.x19 | this.state.x74;
        // x119 is reused for x9 AND x57 only after x74 has consumed its old value; x56 keeps the
        // part of it outside x10.
        this.state.x119 = this.state.x9 & this.state.x57;
        this.state.x56 = this.state.x119 & ~this.state.x10;
        this.state.x124 = this.state.x57 & ~this.state.x8;
        // x154 absorbs x57 AND NOT x8 in place. The updated x154 is gated by x10 and widened by
        // x21 into x124, and is read again when x155 is built.
        this.state.x154 = this.state.x124 ^ this.state.x154;
        this.state.x124 = this.state.x10 & this.state.x154;
        this.state.x124 = this.state.x21 | this.state.x124;
        // x138 = x57 OR x8 is XORed into x66's incoming value and later into x99 and x124. x66 is
        // overwritten with x57 XOR x8 shortly after, so this read must come first.
        this.state.x138 = this.state.x57 | this.state.x8;
        this.state.x66 = this.state.x138 ^ this.state.x66;
        this.state.x72 = this.state.x66 ^ this.state.x72;
        this.state.x102 = this.state.x72 ^ this.state.x102;
        this.state.x99 = this.state.x138 ^ this.state.x99;
        this.state.x99 = this.state.x99 & ~this.state.x21;
        this.state.x72 = this.state.x10 & ~this.state.x57;
        this.state.x66 = this.state.x57 ^ this.state.x8;
        // x81 is built as one nested chain. It alternates x9 and x10 gates with XORs of x117, x119
        // and x56, is cleared where x21 is set, is widened by x19 and is XORed with x102; x105
        // then absorbs it in place. Each step consumes the previous one.
        this.state.x81 = this.state.x9 & this.state.x66;
        this.state.x81 = this.state.x117 ^ this.state.x81;
        this.state.x81 = this.state.x10 & ~this.state.x81;
        this.state.x81 = this.state.x119 ^ this.state.x81;
        this.state.x81 = this.state.x81 & ~this.state.x21;
        this.state.x81 = this.state.x56 ^ this.state.x81;
        this.state.x81 = this.state.x19 | this.state.x81;
        this.state.x81 = this.state.x102 ^ this.state.x81;
        this.state.x105 = this.state.x81 ^ this.state.x105;
        // x143 absorbs x66 and then x10. Because x66 is x57 XOR x8 at this point, the result is
        // x143 XOR x57 XOR x8 XOR x10.
        this.state.x143 = this.state.x66 ^ this.state.x143;
        this.state.x143 = this.state.x143 ^ this.state.x10;
        // x155 still holds x9 AND NOT (x8 AND NOT x57). It is XORed with x66, cleared where x10 is
        // set and XORed with x82. x106 absorbs it in place before x155 is reused twice more below.
        this.state.x155 = this.state.x66 ^ this.state.x155;
        this.state.x155 = this.state.x155 & ~this.state.x10;
        this.state.x155 = this.state.x82 ^ this.state.x155;
        this.state.x106 = this.state.x155 ^ this.state.x106;
        // x155 is rebuilt as x82 XOR (x10 AND x66) and folded into x99, which already carries its
        // x138-based value.
        this.state.x155 = this.state.x10 & this.state.x66;
        this.state.x155 = this.state.x82 ^ this.state.x155;
        this.state.x99 = this.state.x155 ^ this.state.x99;
        // The third use of x155 combines x9 AND x66 with x132, widens by x10 and XORs x154. x124
        // then absorbs it, is cleared where x19 is set and XORed with x106, and x33 takes the
        // result in place.
        this.state.x155 = this.state.x9 & this.state.x66;
        this.state.x155 = this.state.x132 ^ this.state.x155;
        this.state.x155 = this.state.x155 | this.state.x10;
        this.state.x155 = this.state.x154 ^ this.state.x155;
        this.state.x124 = this.state.x155 ^ this.state.x124;
        this.state.x124 = this.state.x124 & ~this.state.x19;
        this.state.x124 = this.state.x106 ^ this.state.x124;
        this.state.x33 = this.state.x124 ^ this.state.x33;
        // x124 is reused once x33 has its value. The chain starts from x9 AND NOT x66, XORs x138,
        // ORs x10, XORs x100, clears the x21 bits and XORs x143. x74 and then x48 absorb the
        // result.
        this.state.x124 = this.state.x9 & ~this.state.x66;
        this.state.x124 = this.state.x138 ^ this.state.x124;
        this.state.x124 = this.state.x124 | this.state.x10;
        this.state.x124 = this.state.x100 ^ this.state.x124;
        this.state.x124 = this.state.x124 & ~this.state.x21;
        this.state.x124 = this.state.x143 ^ this.state.x124;
        this.state.x74 = this.state.x124 ^ this.state.x74;
        this.state.x48 = this.state.x74 ^ this.state.x48;
        // x144 absorbs x66 in place. x72, which holds x10 AND NOT x57, absorbs x144, is widened by
        // x21, XORed with x147, widened by x19 and XORed with x99, and x30 absorbs the result.
        this.state.x144 = this.state.x66 ^ this.state.x144;
        this.state.x72 = this.state.x144 ^ this.state.x72;
        this.state.x72 = this.state.x21 | this.state.x72;
        this.state.x72 = this.state.x147 ^ this.state.x72;
        this.state.x72 = this.state.x72 | this.state.x19;
        this.state.x72 = this.state.x99 ^ this.state.x72;
        this.state.x30 = this.state.x72 ^ this.state.x30;
        // x72 is set to x31 OR x30. It keeps that value over a long stretch until a term built
        // from x26 and x67 is XORed into it, so no line in between may write x72.
        this.state.x72 = this.state.x31 | this.state.x30;
        this.state.x59 = this.state.x130 | this.state.x59;
        this.state.x59 = this.state.x39 ^ this.state.x59;
        // x5 is updated here by XOR with x39 XOR (x130 OR x59). It keeps this value across a long
        // stretch where it gates several incoming words, until it is rebuilt from x78 and x69.
        this.state.x5 = this.state.x59 ^ this.state.x5;
        this.state.x70 = this.state.x70 & this.state.x5;
        this.state.x70 = this.state.x123 ^ this.state.x70;
        // Here and in several later groups, an incoming word is inverted and gated by x5, keeping
        // the bits where x5 is 1 and the old word is 0. For x5 = 0b0110 and x150 = 0b0011 the
        // result is 0b0100. That is then XORed with another incoming word and, in this group,
        // cleared where x86 is set.
        this.state.x150 = this.state.x5 & ~this.state.x150;
        this.state.x150 = this.state.x122 ^ this.state.x150;
        this.state.x150 = this.state.x150 & ~this.state.x86;
        this.state.x131 = this.state.x5 & ~this.state.x131;
        this.state.x131 = this.state.x153 ^ this.state.x131;
        // x93 becomes x5 AND NOT x93, XOR x114, OR x86, XOR x70. x16 is updated in place with this
        // term and becomes the mask for the long section that follows.
        this.state.x93 = this.state.x5 & ~this.state.x93;
        this.state.x93 = this.state.x114 ^ this.state.x93;
        this.state.x93 = this.state.x86 | this.state.x93;
        this.state.x93 = this.state.x70 ^ this.state.x93;
        this.state.x16 = this.state.x93 ^ this.state.x16;
        // x93 is reused as x1 AND NOT (x157 XOR (x16 OR x103)), where x103 has not yet been
        // rebuilt and still holds its incoming value. The result waits until x158 is XORed into
        // it.
        this.state.x93 = this.state.x16 | this.state.x103;
        this.state.x93 = this.state.x157 ^ this.state.x93;
        this.state.x93 = this.state.x1 & ~this.state.x93;
        this.state.x141 = this.state.x141 ^ this.state.x16;
        this.state.x157 = this.state.x16 & ~this.state.x146;
        this.state.x157 = this.state.x140 ^ this.state.x157;
        // x157 XOR (x157 AND x1) equals x157 AND NOT x1. For x157 = 0b11 and x1 = 0b10, the AND is
        // 0b10 and the XOR leaves 0b01. x70 then keeps the bits of x61 outside that result.
        this.state.x70 = this.state.x157 & this.state.x1;
        this.state.x70 = this.state.x157 ^ this.state.x70;
        this.state.x70 = this.state.x61 & ~this.state.x70;
        this.state.x112 = this.state.x16 | this.state.x112;
        this.state.x112 = this.state.x77 ^ this.state.x112;
        this.state.x112 = this.state.x1 & this.state.x112;
        // x159, still x103 XOR (x53 OR x139), loses its x16 bits, XORs x89's incoming value and
        // becomes x1 AND NOT that. x118's value from the start is then consumed as x16 AND NOT
        // x118, XORed with x146, and x159 absorbs it.
        this.state.x159 = this.state.x159 & ~this.state.x16;
        this.state.x159 = this.state.x89 ^ this.state.x159;
        this.state.x159 = this.state.x1 & ~this.state.x159;
        this.state.x118 = this.state.x16 & ~this.state.x118;
        this.state.x118 = this.state.x146 ^ this.state.x118;
        this.state.x159 = this.state.x118 ^ this.state.x159;
        this.state.x158 = this.state.x158 & ~this.state.x16;
        this.state.x158 = this.state.x53 ^ this.state.x158;
        this.state.x93 = this.state.x158 ^ this.state.x93;
        this.state.x93 = this.state.x61 & this.state.x93;
        // x140 still holds x139 AND x53. Clearing x16 from it and XORing x139 back gives x139 AND
        // NOT (x53 AND NOT x16). x1 AND NOT that is then XORed with x141, and x93 and then x4
        // absorb the result.
        this.state.x140 = this.state.x140 & ~this.state.x16;
        this.state.x140 = this.state.x139 ^ this.state.x140;
        this.state.x140 = this.state.x1 & ~this.state.x140;
        this.state.x140 = this.state.x141 ^ this.state.x140;
        this.state.x93 = this.state.x140 ^ this.state.x93;
        this.state.x4 = this.state.x93 ^ this.state.x4;
        // With x4 updated, x93, x140 and x158 all get x135 OR x4 and are then changed
        // independently below. x141 gets x135 AND NOT x4, and the OR-then-XOR pair leaves x118 =
        // x4 AND NOT x135. For x135 = 0b1100 and x4 = 0b1010 these are 0b1110, 0b0100 and 0b0010.
        this.state.x93 = this.state.x135 | this.state.x4;
        this.state.x140 = this.state.x135 | this.state.x4;
        this.state.x141 = this.state.x135 & ~this.state.x4;
        this.state.x158 = this.state.x135 | this.state.x4;
        this.state.x118 = this.state.x4 | this.state.x135;
        this.state.x118 = this.state.x135 ^ this.state.x118;
        // x103 is rebuilt only now, after the steps above have read its incoming value. It becomes
        // x149 XOR (x16 OR x103), using x149 as updated at the start of the method.
        this.state.x103 = this.state.x16 | this.state.x103;
        this.state.x103 = this.state.x149 ^ this.state.x103;
        // x67 still holds x103's incoming value XOR (x53 OR x104). Widening it by x16 and XORing
        // x146 gives the term that x112 absorbs; x67 is then reused for x6 AND NOT x16.
        this.state.x67 = this.state.x16 | this.state.x67;
        this.state.x67 = this.state.x146 ^ this.state.x67;
        this.state.x112 = this.state.x67 ^ this.state.x112;
        this.state.x67 = this.state.x6 & ~this.state.x16;
        // Several lines above read x146 in its incoming form. It is rewritten only here, as x164
        // XOR (x146 AND NOT x16), with x164 still the value built from x40 near the top. Moving
        // this earlier would change those reads.
        this.state.x146 = this.state.x146 & ~this.state.x16;
        this.state.x146 = this.state.x164 ^ this.state.x146;
        // x164 is reused as x16 OR x37, and x149 and x89 both take x6 AND that. The AND-NOT with
        // x37 then reduces x164 to x16 AND NOT x37: for x16 = 0b1100 and x37 = 0b1010, the OR is
        // 0b1110 and the result is 0b0100.
        this.state.x164 = this.state.x16 | this.state.x37;
        this.state.x149 = this.state.x6 & this.state.x164;
        this.state.x89 = this.state.x6 & this.state.x164;
        this.state.x164 = this.state.x164 & ~this.state.x37;
        this.state.x149 = this.state.x164 ^ this.state.x149;
        this.state.x149 = this.state.x29 & ~this.state.x149;
        this.state.x164 = this.state.x6 & ~this.state.x16;
        this.state.x157 = this.state.x6 & this.state.x16;
        // x114 = x37 AND NOT x16 is XORed into x89, which is still x6 AND (x16 OR x37). x101's
        // incoming value then absorbs it and is gated by x84. After that, x114 becomes x37 XOR (x6
        // AND x114).
        this.state.x114 = this.state.x37 & ~this.state.x16;
        this.state.x89 = this.state.x114 ^ this.state.x89;
        this.state.x101 = this.state.x89 ^ this.state.x101;
        this.state.x101 = this.state.x84 & this.state.x101;
        this.state.x114 = this.state.x6 & this.state.x114;
        this.state.x114 = this.state.x37 ^ this.state.x114;
        // x89 is replaced by x16 AND x37 only after x101 has used its previous value. x157,
        // holding x6 AND x16, absorbs it, becomes x29 AND NOT the sum and is XORed with x114.
        this.state.x89 = this.state.x16 & this.state.x37;
        this.state.x157 = this.state.x89 ^ this.state.x157;
        this.state.x157 = this.state.x29 & ~this.state.x157;
        this.state.x157 = this.state.x114 ^ this.state.x157;
        // x153 becomes x120's incoming value XOR (x29 AND NOT (x6 AND x89)), and x101 absorbs it.
        // The next two lines split x101 against x121: x153 takes the OR and x101 the AND. Since OR
        // XOR AND equals XOR, the terms later absorbed by x52 and x62 differ by x101 XOR x121 as
        // they stood before the split.
        this.state.x153 = this.state.x6 & this.state.x89;
        this.state.x153 = this.state.x29 & ~this.state.x153;
        this.state.x153 = this.state.x120 ^ this.state.x153;
        this.state.x101 = this.state.x153 ^ this.state.x101;
        this.state.x153 = this.state.x101 | this.state.x121;
        this.state.x101 = this.state.x121 & this.state.x101;
        // x120 and x122 both start from x6 AND NOT x89, where x89 is x16 AND x37. x120 keeps the
        // part of x29 outside it. x122 XORs x16 and updates x96, which then becomes x84 AND NOT
        // the result.
        this.state.x120 = this.state.x6 & ~this.state.x89;
        this.state.x120 = this.state.x29 & ~this.state.x120;
        this.state.x122 = this.state.x6 & ~this.state.x89;
        this.state.x122 = this.state.x16 ^ this.state.x122;
        this.state.x96 = this.state.x122 ^ this.state.x96;
        this.state.x96 = this.state.x84 & ~this.state.x96;
        // x164, holding x6 AND NOT x16, absorbs x89 and feeds two terms: x122 = x84 AND NOT (x114
        // XOR (x29 AND x164)), and a new x164 = x29 AND x164 that is later combined with x67 and
        // x157.
        this.state.x164 = this.state.x89 ^ this.state.x164;
        this.state.x122 = this.state.x29 & this.state.x164;
        this.state.x122 = this.state.x114 ^ this.state.x122;
        this.state.x122 = this.state.x84 & ~this.state.x122;
        this.state.x164 = this.state.x29 & this.state.x164;
        // x37 AND NOT (x16 AND x37) reduces to x37 AND NOT x16, the value x114 first had. It is
        // XORed into x67, which holds x6 AND NOT x16. x89 is then replaced by x16 XOR (x6 AND NOT
        // x89).
        this.state.x89 = this.state.x37 & ~this.state.x89;
        this.state.x67 = this.state.x89 ^ this.state.x67;
        this.state.x164 = this.state.x67 ^ this.state.x164;
        this.state.x164 = this.state.x84 & ~this.state.x164;
        this.state.x164 = this.state.x157 ^ this.state.x164;
        this.state.x89 = this.state.x6 & ~this.state.x89;
        this.state.x89 = this.state.x16 ^ this.state.x89;
        this.state.x149 = this.state.x89 ^ this.state.x149;
        this.state.x96 = this.state.x149 ^ this.state.x96;
        // The OR/AND split used for x153 and x101 is applied again to x96 and x121. x149 takes the
        // OR and x96 the AND, each XORed with x164. x149 then also XORs x5, and x36 absorbs x96.
        // Before the x5 term, x149 XOR x96 equals x96 XOR x121.
        this.state.x149 = this.state.x96 | this.state.x121;
        this.state.x149 = this.state.x164 ^ this.state.x149;
        this.state.x149 = this.state.x149 ^ this.state.x5;
        // x158, still x135 OR x4, becomes x149 AND NOT (x135 OR x4). It waits until x93 and then
        // x46 act on it much further down.
        this.state.x158 = this.state.x149 & ~this.state.x158;
        this.state.x96 = this.state.x121 & this.state.x96;
        this.state.x96 = this.state.x164 ^ this.state.x96;
        this.state.x36 = this.state.x96 ^ this.state.x36;
        // x96 is reused as x118 AND NOT x36, where x118 is x4 AND NOT x135 and x36 is the value
        // updated on the previous line.
        this.state.x96 = this.state.x118 & ~this.state.x36;
        this.state.x120 = this.state.x89 ^ this.state.x120;
        this.state.x122 = this.state.x120 ^ this.state.x122;
        this.state.x101 = this.state.x122 ^ this.state.x101;
        this.state.x52 = this.state.x101 ^ this.state.x52;
        this.state.x153 = this.state.x122 ^ this.state.x153;
        this.state.x62 = this.state.x153 ^ this.state.x62;
        // x62 AND NOT x33, XORed with x33, reduces to x33 OR x62, and x122 takes x62 AND x33. For
        // x62 = 0b1100 and x33 = 0b1010 they are 0b1110 and 0b1000.
        this.state.x153 = this.state.x62 & ~this.state.x33;
        this.state.x153 = this.state.x33 ^ this.state.x153;
        this.state.x122 = this.state.x62 & this.state.x33;
        // x88, still x40 XOR x29, is widened by x16, XORed with x129, taken as x1 AND NOT it and
        // XORed with x146. x70 absorbs it, and x23 absorbs x70 in place.
        this.state.x88 = this.state.x16 | this.state.x88;
        this.state.x88 = this.state.x129 ^ this.state.x88;
        this.state.x88 = this.state.x1 & ~this.state.x88;
        this.state.x88 = this.state.x146 ^ this.state.x88;
        this.state.x70 = this.state.x88 ^ this.state.x70;
        this.state.x23 = this.state.x70 ^ this.state.x23;
        // x98 follows the shape of the x88 chain, using x77 and x104 with an extra x61 AND-NOT
        // step, and then XORs x112. x28 absorbs it and feeds the split against x0 below.
        this.state.x98 = this.state.x16 | this.state.x98;
        this.state.x98 = this.state.x77 ^ this.state.x98;
        this.state.x98 = this.state.x1 & ~this.state.x98;
        this.state.x98 = this.state.x104 ^ this.state.x98;
        this.state.x98 = this.state.x61 & ~this.state.x98;
        this.state.x98 = this.state.x112 ^ this.state.x98;
        this.state.x28 = this.state.x98 ^ this.state.x28;
        // x28 and x0 are split into x98 = AND, x112 and x70 = x0 AND NOT x28, x104 and x101 = x28
        // AND NOT x0, x146 = XOR and x129 = OR. With x28 = 0b1100 and x0 = 0b1010 these are
        // 0b1000, 0b0010, 0b0100, 0b0110 and 0b1110. x77 and x88 gate two of them with x30.
        this.state.x98 = this.state.x28 & this.state.x0;
        this.state.x112 = this.state.x0 & ~this.state.x98;
        this.state.x104 = this.state.x28 & ~this.state.x0;
        this.state.x77 = this.state.x104 & ~this.state.x30;
        this.state.x70 = this.state.x0 & ~this.state.x28;
        this.state.x88 = this.state.x30 & this.state.x70;
        this.state.x146 = this.state.x28 ^ this.state.x0;
        this.state.x129 = this.state.x0 | this.state.x28;
        this.state.x101 = this.state.x129 & ~this.state.x0;
        // x139, still x40 AND x29, is widened by x16, XORed with x113's incoming value, gated by
        // x1, XORed with the rebuilt x103, gated by x61 and XORed with x159. x3 absorbs the result
        // in place.
        this.state.x139 = this.state.x16 | this.state.x139;
        this.state.x139 = this.state.x113 ^ this.state.x139;
        this.state.x139 = this.state.x139 & this.state.x1;
        this.state.x139 = this.state.x103 ^ this.state.x139;
        this.state.x139 = this.state.x139 & this.state.x61;
        this.state.x139 = this.state.x159 ^ this.state.x139;
        this.state.x3 = this.state.x139 ^ this.state.x3;
        // x107 repeats the inverted x5 gate, is widened by x86 and is held until x115 is XORed
        // into it. x111 uses x5 AND x111 without inversion and XORs x110, and x150 and then x25
        // absorb it.
        this.state.x107 = this.state.x5 & ~this.state.x107;
        this.state.x107 = this.state.x11 ^ this.state.x107;
        this.state.x107 = this.state.x86 | this.state.x107;
        this.state.x111 = this.state.x5 & this.state.x111;
        this.state.x111 = this.state.x110 ^ this.state.x111;
        this.state.x150 = this.state.x111 ^ this.state.x150;
        this.state.x25 = this.state.x150 ^ this.state.x25;
        // x150 is reused as x25 XOR x14. Its x22-gated part, XORed with x151's incoming value,
        // updates x71 in place.
        this.state.x150 = this.state.x25 ^ this.state.x14;
        this.state.x111 = this.state.x150 & this.state.x22;
        this.state.x111 = this.state.x151 ^ this.state.x111;
        this.state.x71 = this.state.x111 ^ this.state.x71;
        // With x111 = x25 AND NOT x61, x61 OR x111 equals x25 OR x61, so x151 becomes (x25 OR x61)
        // AND NOT x14. x110 takes x111 AND x14 before being gated by x22. With x25 = 0b1100, x61 =
        // 0b1010 and x14 = 0b0110: x111 = 0b0100, x151 = 0b1000 and x110 = 0b0100 before gating.
        this.state.x111 = this.state.x25 & ~this.state.x61;
        this.state.x151 = this.state.x61 | this.state.x111;
        this.state.x151 = this.state.x151 & ~this.state.x14;
        this.state.x110 = this.state.x111 & ~this.state.x14;
        this.state.x110 = this.state.x111 ^ this.state.x110;
        this.state.x110 = this.state.x110 & this.state.x22;
        // x11 takes x22 AND (x111 XOR x14) before x111 is widened by x14 two lines down, so x11
        // sees the narrower x111.
        this.state.x11 = this.state.x111 ^ this.state.x14;
        this.state.x11 = this.state.x22 & this.state.x11;
        this.state.x111 = this.state.x14 | this.state.x111;
        // x139 = x25 XOR x61 is XORed into x136 in place and is read twice below, by x159 and by
        // x150, before being overwritten.
        this.state.x139 = this.state.x25 ^ this.state.x61;
        this.state.x136 = this.state.x139 ^ this.state.x136;
        // x159 takes x25 AND NOT x14 here and again three lines down. The first copy goes into
        // x68, which is cleared where x27 is set; the second is combined with x139, x22, x151 and
        // x27.
        this.state.x159 = this.state.x25 & ~this.state.x14;
        this.state.x68 = this.state.x159 ^ this.state.x68;
        this.state.x68 = this.state.x68 & ~this.state.x27;
        this.state.x159 = this.state.x25 & ~this.state.x14;
        this.state.x159 = this.state.x139 ^ this.state.x159;
        this.state.x159 = this.state.x159 & this.state.x22;
        this.state.x159 = this.state.x151 ^ this.state.x159;
        this.state.x159 = this.state.x27 | this.state.x159;
        // x151 is reused as x25 OR x61. x103 takes x22 AND NOT it, XORs x150 (x25 XOR x14), and
        // x79 absorbs it. x151 is then widened by x14 and XORed with x25, leaving (x61 OR x14) AND
        // NOT x25.
        this.state.x151 = this.state.x25 | this.state.x61;
        this.state.x103 = this.state.x22 & ~this.state.x151;
        this.state.x103 = this.state.x150 ^ this.state.x103;
        this.state.x79 = this.state.x103 ^ this.state.x79;
        this.state.x151 = this.state.x14 | this.state.x151;
        this.state.x151 = this.state.x25 ^ this.state.x151;
        // x103 = x61 AND NOT x25, and x61 AND NOT x103 reduces to x61 AND x25. For x61 = 0b1010
        // and x25 = 0b1100, x103 is 0b0010 and x150 is 0b1000. x150 is then widened by x14, XORed
        // with x103, gated by x22 and XORed with x139 before x160 absorbs it.
        this.state.x103 = this.state.x61 & ~this.state.x25;
        this.state.x150 = this.state.x61 & ~this.state.x103;
        this.state.x150 = this.state.x14 | this.state.x150;
        this.state.x150 = this.state.x103 ^ this.state.x150;
        this.state.x150 = this.state.x22 & this.state.x150;
        this.state.x150 = this.state.x139 ^ this.state.x150;
        this.state.x160 = this.state.x150 ^ this.state.x160;
        // x76's incoming value absorbs x103 (still x61 AND NOT x25), is cleared where x27 is set
        // and XORed with x110, becomes x1 AND NOT that, and XORs x79. x46 absorbs the result.
        this.state.x76 = this.state.x103 ^ this.state.x76;
        this.state.x76 = this.state.x76 & ~this.state.x27;
        this.state.x76 = this.state.x110 ^ this.state.x76;
        this.state.x76 = this.state.x1 & ~this.state.x76;
        this.state.x76 = this.state.x79 ^ this.state.x76;
        this.state.x46 = this.state.x76 ^ this.state.x46;
        // x46 and x3 are split: x76 = x46 AND NOT x3; x79 and x150 = x46 AND x3; x120 = x3 AND NOT
        // x46; x113 and x89 = x3 OR x46; x164 = XOR. With x46 = 0b1100 and x3 = 0b1010 these are
        // 0b0100, 0b1000, 0b0010, 0b1110 and 0b0110. x110, x139 and x157 then mix in x33.
        this.state.x76 = this.state.x46 & ~this.state.x3;
        this.state.x79 = this.state.x46 & ~this.state.x76;
        this.state.x110 = this.state.x33 | this.state.x46;
        this.state.x150 = this.state.x46 & this.state.x3;
        this.state.x139 = this.state.x150 & this.state.x33;
        this.state.x113 = this.state.x3 | this.state.x46;
        this.state.x120 = this.state.x3 & ~this.state.x46;
        this.state.x89 = this.state.x120 | this.state.x46;
        this.state.x164 = this.state.x3 ^ this.state.x46;
        this.state.x157 = this.state.x33 | this.state.x164;
        // x103 is widened by x14 and XORed into x11 and then into x142's incoming value. The
        // x1-gated result XORs x160, and x32 absorbs it in place.
        this.state.x103 = this.state.x14 | this.state.x103;
        this.state.x11 = this.state.x103 ^ this.state.x11;
        this.state.x142 = this.state.x11 ^ this.state.x142;
        this.state.x142 = this.state.x1 & this.state.x142;
        this.state.x142 = this.state.x160 ^ this.state.x142;
        this.state.x32 = this.state.x142 ^ this.state.x32;
        // x142 is reused for x25 AND x61 and XORed into x111, which is x14 OR (x25 AND NOT x61).
        // x111 is then widened by x22 and XORed with x128's incoming value. x94 absorbs that, is
        // gated by x1 and XORs x71, and x26 absorbs the result.
        this.state.x142 = this.state.x25 & this.state.x61;
        this.state.x111 = this.state.x142 ^ this.state.x111;
        this.state.x111 = this.state.x22 | this.state.x111;
        this.state.x111 = this.state.x128 ^ this.state.x111;
        this.state.x94 = this.state.x111 ^ this.state.x94;
        this.state.x94 = this.state.x94 & this.state.x1;
        this.state.x94 = this.state.x71 ^ this.state.x94;
        this.state.x26 = this.state.x94 ^ this.state.x26;
        // With x26 updated, x94 = x30 AND NOT (x26 OR x31), x71 = x26 OR x30 and x111 = x26 OR
        // x31. x128 and x11 both take x31 AND NOT x26, and x160 and x128 then drop the x30 bits,
        // so those two end equal.
        this.state.x94 = this.state.x26 | this.state.x31;
        this.state.x94 = this.state.x30 & ~this.state.x94;
        this.state.x71 = this.state.x26 | this.state.x30;
        this.state.x111 = this.state.x26 | this.state.x31;
        this.state.x128 = this.state.x31 & ~this.state.x26;
        this.state.x160 = this.state.x128 & ~this.state.x30;
        this.state.x128 = this.state.x128 & ~this.state.x30;
        this.state.x11 = this.state.x31 & ~this.state.x26;
        // x142 drops x14, giving x25 AND x61 AND NOT x14. x22 AND that, XORed with x136, updates
        // x68, which becomes x1 AND NOT x68. x142 becomes x151 XOR (x22 AND NOT x142), x159
        // absorbs it, x68 absorbs x159, and x54 absorbs x68.
        this.state.x142 = this.state.x142 & ~this.state.x14;
        this.state.x103 = this.state.x142 & this.state.x22;
        this.state.x103 = this.state.x136 ^ this.state.x103;
        this.state.x68 = this.state.x103 ^ this.state.x68;
        this.state.x68 = this.state.x1 & ~this.state.x68;
        this.state.x142 = this.state.x22 & ~this.state.x142;
        this.state.x142 = this.state.x151 ^ this.state.x142;
        this.state.x159 = this.state.x142 ^ this.state.x159;
        this.state.x68 = this.state.x159 ^ this.state.x68;
        this.state.x54 = this.state.x68 ^ this.state.x54;
        this.state.x68 = this.state.x54 & ~this.state.x33;
        // x115 takes the inverted x5 gate and XORs x95, then is folded into x107. x42 absorbs x107
        // and becomes the mask for the long group that follows, through ORs with x42 and AND-NOT
        // x42 masks.
        this.state.x115 = this.state.x5 & ~this.state.x115;
        this.state.x115 = this.state.x95 ^ this.state.x115;
        this.state.x107 = this.state.x115 ^ this.state.x107;
        this.state.x42 = this.state.x107 ^ this.state.x42;
        // x107 is reused as (x134 XOR (x10 AND NOT x42)) AND NOT x17. It waits for x103 and x142
        // to be XORed in below.
        this.state.x107 = this.state.x10 & ~this.state.x42;
        this.state.x107 = this.state.x134 ^ this.state.x107;
        this.state.x107 = this.state.x107 & ~this.state.x17;
        this.state.x162 = this.state.x42 | this.state.x162;
        this.state.x162 = this.state.x91 ^ this.state.x162;
        this.state.x162 = this.state.x162 ^ this.state.x17;
        // x116 and x91 are read in their incoming form throughout this group. They are rewritten
        // further down, x116 to x91 XOR (x116 AND NOT x42) and x91 to x115 XOR (x17 AND NOT x116).
        // Moving those writes up would change the earlier reads.
        this.state.x115 = this.state.x92 & ~this.state.x42;
        this.state.x115 = this.state.x116 ^ this.state.x115;
        this.state.x95 = this.state.x42 | this.state.x91;
        this.state.x95 = this.state.x10 ^ this.state.x95;
        this.state.x108 = this.state.x95 ^ this.state.x108;
        this.state.x95 = this.state.x24 & ~this.state.x42;
        this.state.x95 = this.state.x92 ^ this.state.x95;
        this.state.x95 = this.state.x95 & this.state.x17;
        this.state.x159 = this.state.x42 | this.state.x24;
        this.state.x159 = this.state.x91 ^ this.state.x159;
        this.state.x159 = this.state.x17 | this.state.x159;
        this.state.x142 = this.state.x42 | this.state.x24;
        // x151 = x57 OR (x142 XOR (x17 AND NOT (x116 XOR x42))), where x142 is x42 OR x24. x57 is
        // also an OR gate for x126, x107 and x103 below, forcing those words to 1 at that step
        // wherever x57 is 1.
        this.state.x151 = this.state.x116 ^ this.state.x42;
        this.state.x151 = this.state.x17 & ~this.state.x151;
        this.state.x151 = this.state.x142 ^ this.state.x151;
        this.state.x151 = this.state.x57 | this.state.x151;
        this.state.x142 = this.state.x10 & ~this.state.x42;
        this.state.x142 = this.state.x17 | this.state.x142;
        // x134 XOR (x134 AND NOT x42) reduces to x134 AND x42. For x134 = 0b1100 and x42 = 0b1010,
        // the AND-NOT is 0b0100 and the XOR gives 0b1000. This x103 feeds x126, x107, x95 and x161
        // before x103 is reused.
        this.state.x103 = this.state.x134 & ~this.state.x42;
        this.state.x103 = this.state.x134 ^ this.state.x103;
        this.state.x126 = this.state.x103 ^ this.state.x126;
        this.state.x126 = this.state.x57 | this.state.x126;
        this.state.x107 = this.state.x103 ^ this.state.x107;
        this.state.x107 = this.state.x57 | this.state.x107;
        // x95 becomes x34 AND NOT (x42 XOR ((x103 XOR x95) AND NOT x57)). x34 is the final gate
        // here, as it is for x151 and x159 nearby.
        this.state.x95 = this.state.x103 ^ this.state.x95;
        this.state.x95 = this.state.x95 & ~this.state.x57;
        this.state.x95 = this.state.x42 ^ this.state.x95;
        this.state.x95 = this.state.x34 & ~this.state.x95;
        this.state.x161 = this.state.x103 ^ this.state.x161;
        // x103 is reused twice more. First it is x17 OR x42, which x151 absorbs before x34 gates
        // it. Then it is x57 OR (x24 XOR ((x24 XOR (x116 AND NOT x42)) AND x17)).
        this.state.x103 = this.state.x17 | this.state.x42;
        this.state.x151 = this.state.x103 ^ this.state.x151;
        this.state.x151 = this.state.x34 & ~this.state.x151;
        this.state.x103 = this.state.x116 & ~this.state.x42;
        this.state.x103 = this.state.x24 ^ this.state.x103;
        this.state.x103 = this.state.x103 & this.state.x17;
        this.state.x103 = this.state.x24 ^ this.state.x103;
        this.state.x103 = this.state.x57 | this.state.x103;
        this.state.x136 = this.state.x42 | this.state.x91;
        // x134 is read above in its incoming form and only now rewritten, to x92 XOR (x134 AND NOT
        // x42). x75 absorbs it, is cleared where x57 is set and XORs x162.
        this.state.x134 = this.state.x134 & ~this.state.x42;
        this.state.x134 = this.state.x92 ^ this.state.x134;
        this.state.x75 = this.state.x134 ^ this.state.x75;
        this.state.x75 = this.state.x75 & ~this.state.x57;
        this.state.x75 = this.state.x162 ^ this.state.x75;
        // x162 is reused after x75 has consumed it. x125's incoming value, masked by NOT x42 and
        // XORed with x10, is gated by x17 and XORed with x136 (x42 OR x91), and x126 absorbs the
        // result.
        this.state.x162 = this.state.x125 & ~this.state.x42;
        this.state.x162 = this.state.x10 ^ this.state.x162;
        this.state.x162 = this.state.x162 & this.state.x17;
        this.state.x162 = this.state.x136 ^ this.state.x162;
        this.state.x126 = this.state.x162 ^ this.state.x126;
        this.state.x116 = this.state.x116 & ~this.state.x42;
        this.state.x116 = this.state.x91 ^ this.state.x116;
        this.state.x91 = this.state.x17 & ~this.state.x116;
        // x91 joins the x103 and x151 chain, and x45 absorbs the result. On the next lines, x142,
        // x107 and x95 are chained the same way into x38.
        this.state.x91 = this.state.x115 ^ this.state.x91;
        this.state.x103 = this.state.x91 ^ this.state.x103;
        this.state.x151 = this.state.x103 ^ this.state.x151;
        this.state.x45 = this.state.x151 ^ this.state.x45;
        this.state.x142 = this.state.x116 ^ this.state.x142;
        this.state.x107 = this.state.x142 ^ this.state.x107;
        this.state.x95 = this.state.x107 ^ this.state.x95;
        this.state.x38 = this.state.x95 ^ this.state.x38;
        // x163 becomes x125 XOR (x42 OR x163). This value is read twice: here through x159, which
        // ends in x18, and later through x87.
        this.state.x163 = this.state.x42 | this.state.x163;
        this.state.x163 = this.state.x125 ^ this.state.x163;
        this.state.x159 = this.state.x163 ^ this.state.x159;
        this.state.x159 = this.state.x159 & ~this.state.x57;
        this.state.x159 = this.state.x161 ^ this.state.x159;
        this.state.x159 = this.state.x34 & ~this.state.x159;
        this.state.x159 = this.state.x126 ^ this.state.x159;
        this.state.x18 = this.state.x159 ^ this.state.x18;
        // x18 is now split against x4, x135, x149 and x46. x4 OR x18 is XORed into x93 (x135 OR
        // x4), and x158 becomes x46 AND NOT (x93 XOR x158). x159 is widened to x149 OR x135 OR x4
        // OR x18.
        this.state.x159 = this.state.x4 | this.state.x18;
        this.state.x93 = this.state.x159 ^ this.state.x93;
        this.state.x158 = this.state.x93 ^ this.state.x158;
        this.state.x158 = this.state.x46 & ~this.state.x158;
        this.state.x159 = this.state.x135 | this.state.x159;
        this.state.x159 = this.state.x149 | this.state.x159;
        // x89 is still x3 OR x46, so x46 XOR (x18 AND x89) flips, where x18 is set, every bit that
        // x3 OR x46 has. For x46 = 1, x3 = 0 and x18 = 1 the result is 0; for x46 = 0, x3 = 1 and
        // x18 = 1 it is 1.
        this.state.x89 = this.state.x18 & this.state.x89;
        this.state.x89 = this.state.x46 ^ this.state.x89;
        this.state.x126 = this.state.x135 | this.state.x18;
        this.state.x161 = this.state.x18 & this.state.x120;
        // x125 = x4 XOR x18 is the base for x95 (x149 OR x125), x107 (x4 XOR (x125 AND NOT x135)),
        // x142 (x125 XOR x135) and x116 (x125 AND NOT x135).
        this.state.x125 = this.state.x4 ^ this.state.x18;
        this.state.x95 = this.state.x149 | this.state.x125;
        this.state.x107 = this.state.x125 & ~this.state.x135;
        this.state.x107 = this.state.x4 ^ this.state.x107;
        this.state.x142 = this.state.x125 ^ this.state.x135;
        this.state.x116 = this.state.x125 & ~this.state.x135;
        this.state.x151 = this.state.x18 & this.state.x46;
        this.state.x151 = this.state.x33 | this.state.x151;
        this.state.x151 = this.state.x89 ^ this.state.x151;
        // x89 = x4 AND NOT x18, so x89 OR x18 reduces to x4 OR x18. x91 keeps that until the x107
        // rebuild near the end of this group. x103 and x115, built from x89, feed x89's own
        // rebuild below.
        this.state.x89 = this.state.x4 & ~this.state.x18;
        this.state.x103 = this.state.x89 & ~this.state.x135;
        this.state.x103 = this.state.x103 & ~this.state.x149;
        this.state.x159 = this.state.x89 ^ this.state.x159;
        this.state.x159 = this.state.x46 & ~this.state.x159;
        this.state.x91 = this.state.x89 | this.state.x18;
        this.state.x115 = this.state.x91 ^ this.state.x135;
        this.state.x103 = this.state.x115 ^ this.state.x103;
        this.state.x89 = this.state.x89 & ~this.state.x149;
        this.state.x89 = this.state.x93 ^ this.state.x89;
        this.state.x89 = this.state.x46 & this.state.x89;
        this.state.x89 = this.state.x103 ^ this.state.x89;
        // x103 = x18 AND x4, and x103 XOR (x103 AND NOT x135) reduces to x103 AND x135, so x115 is
        // x18 AND x4 AND x135. For x18 = x4 = 1 and x135 = 0, it is 0.
        this.state.x103 = this.state.x18 & this.state.x4;
        this.state.x93 = this.state.x103 & ~this.state.x149;
        this.state.x93 = this.state.x107 ^ this.state.x93;
        this.state.x93 = this.state.x46 & ~this.state.x93;
        this.state.x115 = this.state.x103 & ~this.state.x135;
        this.state.x115 = this.state.x103 ^ this.state.x115;
        this.state.x95 = this.state.x115 ^ this.state.x95;
        this.state.x95 = this.state.x46 & ~this.state.x95;
        this.state.x115 = this.state.x115 & ~this.state.x149;
        this.state.x115 = this.state.x126 ^ this.state.x115;
        this.state.x93 = this.state.x115 ^ this.state.x93;
        this.state.x103 = this.state.x149 | this.state.x103;
        this.state.x103 = this.state.x142 ^ this.state.x103;
        this.state.x159 = this.state.x103 ^ this.state.x159;
        // x103 is reused as x164 XOR x18, the three-way XOR of x3, x46 and x18. It keeps that
        // value for a long stretch until x21 and x2 rebuild it.
        this.state.x103 = this.state.x164 ^ this.state.x18;
        this.state.x142 = this.state.x18 & ~this.state.x120;
        this.state.x142 = this.state.x150 ^ this.state.x142;
        this.state.x115 = this.state.x18 & this.state.x150;
        this.state.x157 = this.state.x115 ^ this.state.x157;
        this.state.x115 = this.state.x18 & ~this.state.x135;
        // x140, still x135 OR x4, absorbs x18. x126 then takes x107 XOR (x149 AND NOT x140), and
        // x95 absorbs it.
        this.state.x140 = this.state.x18 ^ this.state.x140;
        this.state.x126 = this.state.x149 & ~this.state.x140;
        this.state.x126 = this.state.x107 ^ this.state.x126;
        this.state.x95 = this.state.x126 ^ this.state.x95;
        // x164 XOR (x18 AND NOT x164) reduces to x164 OR x18. For x164 = 0b0110 and x18 = 0b0011,
        // the AND-NOT is 0b0001 and the XOR gives 0b0111.
        this.state.x126 = this.state.x18 & ~this.state.x164;
        this.state.x126 = this.state.x164 ^ this.state.x126;
        this.state.x113 = this.state.x18 & ~this.state.x113;
        this.state.x113 = this.state.x120 ^ this.state.x113;
        // x107 = x18 AND NOT x4, so x18 AND NOT x107 reduces to x18 AND x4 in x162. x136 then
        // takes x140 XOR ((x125 XOR (x135 OR x162)) AND NOT x149), and x158 absorbs it.
        this.state.x107 = this.state.x18 & ~this.state.x4;
        this.state.x162 = this.state.x18 & ~this.state.x107;
        this.state.x136 = this.state.x135 | this.state.x162;
        this.state.x136 = this.state.x125 ^ this.state.x136;
        this.state.x136 = this.state.x136 & ~this.state.x149;
        this.state.x136 = this.state.x140 ^ this.state.x136;
        this.state.x158 = this.state.x136 ^ this.state.x158;
        this.state.x116 = this.state.x162 ^ this.state.x116;
        this.state.x115 = this.state.x162 ^ this.state.x115;
        // x162 is reused as x107 AND x135 through the AND-NOT-then-XOR pair, and x140 as x135 AND
        // NOT x107 through the OR-then-XOR pair. With x107 = 0b1100 and x135 = 0b1010 these are
        // 0b1000 and 0b0010.
        this.state.x162 = this.state.x107 & ~this.state.x135;
        this.state.x162 = this.state.x107 ^ this.state.x162;
        this.state.x136 = this.state.x46 & ~this.state.x162;
        this.state.x140 = this.state.x135 | this.state.x107;
        this.state.x140 = this.state.x107 ^ this.state.x140;
        this.state.x140 = this.state.x149 & ~this.state.x140;
        this.state.x140 = this.state.x125 ^ this.state.x140;
        this.state.x136 = this.state.x140 ^ this.state.x136;
        // x140 is rebuilt again as x162 XOR (x46 AND (x115 XOR (x149 OR x107))). It reads x107
        // before x107's own rebuild, which widens it by x135, XORs x91, widens by x149 and XORs
        // x116 and x46.
        this.state.x140 = this.state.x149 | this.state.x107;
        this.state.x140 = this.state.x115 ^ this.state.x140;
        this.state.x140 = this.state.x46 & this.state.x140;
        this.state.x140 = this.state.x162 ^ this.state.x140;
        this.state.x107 = this.state.x135 | this.state.x107;
        this.state.x107 = this.state.x91 ^ this.state.x107;
        this.state.x107 = this.state.x149 | this.state.x107;
        this.state.x107 = this.state.x116 ^ this.state.x107;
        this.state.x107 = this.state.x107 ^ this.state.x46;
        // x76 and x79 still hold x46 AND NOT x3 and x46 AND x3, and the next groups mix each with
        // x18 and x33. x116 and x91 start from x33 OR (x79 XOR (x18 AND NOT x76)), x79 is rebuilt
        // from x18 AND NOT x79, and x76 from x18 AND x76.
        this.state.x116 = this.state.x18 & ~this.state.x76;
        this.state.x116 = this.state.x79 ^ this.state.x116;
        this.state.x91 = this.state.x33 | this.state.x116;
        this.state.x91 = this.state.x113 ^ this.state.x91;
        this.state.x116 = this.state.x33 | this.state.x116;
        this.state.x116 = this.state.x76 ^ this.state.x116;
        // x113, which held x120 XOR (x18 AND NOT (x3 OR x46)), was read by x91 above and is only
        // now reused. It becomes x142 XOR (x33 OR (x120 XOR (x18 AND NOT x46))).
        this.state.x113 = this.state.x18 & ~this.state.x46;
        this.state.x113 = this.state.x120 ^ this.state.x113;
        this.state.x113 = this.state.x33 | this.state.x113;
        this.state.x113 = this.state.x142 ^ this.state.x113;
        this.state.x79 = this.state.x18 & ~this.state.x79;
        this.state.x79 = this.state.x164 ^ this.state.x79;
        this.state.x79 = this.state.x33 | this.state.x79;
        this.state.x79 = this.state.x161 ^ this.state.x79;
        // x46 XOR (x18 AND NOT x46) reduces to x46 OR x18. x164 becomes x18 XOR (x161 AND NOT
        // x33), and x161 is then widened by x33 and XORed with the new x76.
        this.state.x161 = this.state.x18 & ~this.state.x46;
        this.state.x161 = this.state.x46 ^ this.state.x161;
        this.state.x164 = this.state.x161 & ~this.state.x33;
        this.state.x164 = this.state.x18 ^ this.state.x164;
        this.state.x161 = this.state.x33 | this.state.x161;
        this.state.x76 = this.state.x18 & this.state.x76;
        this.state.x76 = this.state.x46 ^ this.state.x76;
        this.state.x161 = this.state.x76 ^ this.state.x161;
        this.state.x142 = this.state.x33 | this.state.x76;
        this.state.x142 = this.state.x103 ^ this.state.x142;
        this.state.x120 = this.state.x18 & ~this.state.x46;
        this.state.x120 = this.state.x33 | this.state.x120;
        this.state.x120 = this.state.x126 ^ this.state.x120;
        // x150, still x46 AND x3, is gated by x18, XORed with x3, gated by x33 and XORed with x103
        // (x3 XOR x46 XOR x18).
        this.state.x150 = this.state.x18 & this.state.x150;
        this.state.x150 = this.state.x3 ^ this.state.x150;
        this.state.x150 = this.state.x33 & this.state.x150;
        this.state.x150 = this.state.x103 ^ this.state.x150;
        // x87's incoming value absorbs x163, is widened by x57, XORs x108, is gated by x34 and
        // XORs x75. x12 absorbs the result and is then split against x31, x26 and x30.
        this.state.x87 = this.state.x163 ^ this.state.x87;
        this.state.x87 = this.state.x57 | this.state.x87;
        this.state.x87 = this.state.x108 ^ this.state.x87;
        this.state.x87 = this.state.x87 & this.state.x34;
        this.state.x87 = this.state.x75 ^ this.state.x87;
        this.state.x12 = this.state.x87 ^ this.state.x12;
        // x87 = x12 AND NOT x31 and x75 = x31 AND NOT x12. The AND-NOT-then-XOR pair gives x108 =
        // x75 AND x26, while x75 keeps x75 AND NOT x26, so the two partition x31 AND NOT x12 by
        // x26. x75 then absorbs x87, and x30 is cleared from the results.
        this.state.x87 = this.state.x12 & ~this.state.x31;
        this.state.x75 = this.state.x31 & ~this.state.x12;
        this.state.x108 = this.state.x75 & ~this.state.x26;
        this.state.x108 = this.state.x75 ^ this.state.x108;
        this.state.x108 = this.state.x108 & ~this.state.x30;
        this.state.x75 = this.state.x75 & ~this.state.x26;
        this.state.x75 = this.state.x87 ^ this.state.x75;
        this.state.x163 = this.state.x75 & ~this.state.x30;
        this.state.x75 = this.state.x75 & ~this.state.x30;
        // x103 = x12 XOR x31 and x162 = x12 AND x31. x31 AND NOT x162 reduces to x31 AND NOT x12,
        // so x115 equals the first x75. With x12 = 0b1100 and x31 = 0b1010: x103 = 0b0110, x162 =
        // 0b1000 and x115 = 0b0010.
        this.state.x103 = this.state.x12 ^ this.state.x31;
        this.state.x126 = this.state.x103 & ~this.state.x26;
        this.state.x162 = this.state.x12 & this.state.x31;
        this.state.x115 = this.state.x31 & ~this.state.x162;
        // x71, x111 and x11 still hold x26 OR x30, x26 OR x31 and x31 AND NOT x26. Each absorbs
        // x115 or x162 here, so they carry both the x26 split and the x12 split.
        this.state.x71 = this.state.x115 ^ this.state.x71;
        this.state.x125 = this.state.x26 | this.state.x115;
        this.state.x125 = this.state.x87 ^ this.state.x125;
        this.state.x125 = this.state.x125 ^ this.state.x30;
        this.state.x111 = this.state.x115 ^ this.state.x111;
        this.state.x134 = this.state.x111 & ~this.state.x30;
        this.state.x75 = this.state.x111 ^ this.state.x75;
        this.state.x11 = this.state.x162 ^ this.state.x11;
        this.state.x160 = this.state.x11 ^ this.state.x160;
        this.state.x92 = this.state.x162 & ~this.state.x26;
        this.state.x92 = this.state.x92 & ~this.state.x30;
        this.state.x92 = this.state.x115 ^ this.state.x92;
        this.state.x115 = this.state.x26 | this.state.x162;
        // x67 = x31 OR x12 feeds x114 (x67 AND NOT x26) and x123. In x123, (x26 OR x67) XOR x67
        // reduces to x26 AND NOT x67 before x30 is XORed in.
        this.state.x67 = this.state.x31 | this.state.x12;
        this.state.x114 = this.state.x67 & ~this.state.x26;
        this.state.x123 = this.state.x26 | this.state.x67;
        this.state.x123 = this.state.x67 ^ this.state.x123;
        this.state.x123 = this.state.x123 ^ this.state.x30;
        this.state.x59 = this.state.x26 | this.state.x67;
        this.state.x59 = this.state.x87 ^ this.state.x59;
        // x72 absorbs x87 XOR (x26 OR x67), ending the stretch in which it held x31 OR x30.
        this.state.x72 = this.state.x59 ^ this.state.x72;
        this.state.x59 = this.state.x67 & ~this.state.x26;
        this.state.x59 = this.state.x162 ^ this.state.x59;
        this.state.x59 = this.state.x59 & ~this.state.x30;
        // (x31 OR x12) AND NOT x31 reduces to x12 AND NOT x31, so x87 gets back the value it had
        // right after x12 was updated. x163 and x126 absorb it next.
        this.state.x87 = this.state.x67 & ~this.state.x31;
        this.state.x163 = this.state.x87 ^ this.state.x163;
        this.state.x126 = this.state.x87 ^ this.state.x126;
        this.state.x128 = this.state.x126 ^ this.state.x128;
        this.state.x126 = this.state.x30 & ~this.state.x126;
        this.state.x126 = this.state.x111 ^ this.state.x126;
        this.state.x111 = this.state.x26 | this.state.x87;
        this.state.x111 = this.state.x162 ^ this.state.x111;
        this.state.x134 = this.state.x111 ^ this.state.x134;
        this.state.x114 = this.state.x87 ^ this.state.x114;
        this.state.x114 = this.state.x30 | this.state.x114;
        this.state.x114 = this.state.x11 ^ this.state.x114;
        // x67 is widened by x26 and XORed with x103 (x12 XOR x31), and x59 absorbs it. x67 is not
        // read again before x5 and x21 rebuild it.
        this.state.x67 = this.state.x26 | this.state.x67;
        this.state.x67 = this.state.x103 ^ this.state.x67;
        this.state.x59 = this.state.x67 ^ this.state.x59;
        // x5, unchanged since its update near the top, is rebuilt from the incoming x78 and x69.
        // x86 takes x131 XOR (x5 OR x86), and x2 absorbs it before being split against x15, x21
        // and x9.
        this.state.x5 = this.state.x78 & this.state.x5;
        this.state.x5 = this.state.x69 ^ this.state.x5;
        this.state.x86 = this.state.x5 | this.state.x86;
        this.state.x86 = this.state.x131 ^ this.state.x86;
        this.state.x2 = this.state.x86 ^ this.state.x2;
        // x86 = x15 AND x2, so x15 AND NOT x86 reduces to x15 AND NOT x2. x73, still x21 OR x15,
        // absorbs x86 and becomes x9 AND NOT the sum. It then updates x133, which is widened by
        // x63.
        this.state.x86 = this.state.x15 & this.state.x2;
        this.state.x131 = this.state.x15 & ~this.state.x86;
        this.state.x131 = this.state.x21 | this.state.x131;
        this.state.x131 = this.state.x9 & this.state.x131;
        this.state.x73 = this.state.x86 ^ this.state.x73;
        this.state.x73 = this.state.x9 & ~this.state.x73;
        this.state.x133 = this.state.x73 ^ this.state.x133;
        this.state.x133 = this.state.x63 | this.state.x133;
        // x86 XOR (x86 AND NOT x21) reduces to x86 AND x21, that is, x15 AND x2 AND x21. x86 and
        // x73 then take x9 AND it and x9 AND NOT it.
        this.state.x73 = this.state.x86 & ~this.state.x21;
        this.state.x73 = this.state.x86 ^ this.state.x73;
        this.state.x86 = this.state.x9 & this.state.x73;
        this.state.x73 = this.state.x9 & ~this.state.x73;
        // x5 = x2 XOR x15. x69 keeps x21 OR x5, and the OR-then-XOR pair leaves x78 = x21 AND NOT
        // x5 before x9 AND NOT that is taken. For x21 = 1 and x5 = 0, x78 is 1 before the gate and
        // 0 after.
        this.state.x5 = this.state.x2 ^ this.state.x15;
        this.state.x69 = this.state.x21 | this.state.x5;
        this.state.x78 = this.state.x21 | this.state.x5;
        this.state.x78 = this.state.x5 ^ this.state.x78;
        this.state.x78 = this.state.x9 & ~this.state.x78;
        // x5 AND NOT x21, XORed with x5, reduces to x5 AND x21; x86 and x131 both absorb it. x85,
        // still x15 AND NOT x21, absorbs x5 and flows into x78, which ends widened by x63.
        this.state.x67 = this.state.x5 & ~this.state.x21;
        this.state.x67 = this.state.x5 ^ this.state.x67;
        this.state.x86 = this.state.x67 ^ this.state.x86;
        this.state.x131 = this.state.x67 ^ this.state.x131;
        this.state.x85 = this.state.x5 ^ this.state.x85;
        this.state.x78 = this.state.x85 ^ this.state.x78;
        this.state.x78 = this.state.x41 | this.state.x78;
        this.state.x78 = this.state.x131 ^ this.state.x78;
        this.state.x78 = this.state.x63 | this.state.x78;
        // x131 and x85 split x85 by x9: x131 takes the bits inside x9 and x85 keeps those outside.
        // x67, built as x21 XOR (x2 AND NOT x15), is then XORed into x85.
        this.state.x131 = this.state.x9 & this.state.x85;
        this.state.x85 = this.state.x85 & ~this.state.x9;
        // x5 becomes x2 XOR (x21 OR (x2 XOR x15)), and x103 takes x5 XOR (x9 AND NOT (x21 OR x2))
        // with the x41 bits cleared. x5 is then reused as x2 OR x15 for x11.
        this.state.x5 = this.state.x21 | this.state.x5;
        this.state.x5 = this.state.x2 ^ this.state.x5;
        this.state.x67 = this.state.x2 & ~this.state.x15;
        this.state.x67 = this.state.x67 ^ this.state.x21;
        this.state.x85 = this.state.x67 ^ this.state.x85;
        this.state.x103 = this.state.x21 | this.state.x2;
        this.state.x103 = this.state.x9 & ~this.state.x103;
        this.state.x103 = this.state.x5 ^ this.state.x103;
        this.state.x103 = this.state.x103 & ~this.state.x41;
        this.state.x5 = this.state.x2 | this.state.x15;
        this.state.x11 = this.state.x9 & this.state.x5;
        this.state.x11 = this.state.x67 ^ this.state.x11;
        this.state.x103 = this.state.x11 ^ this.state.x103;
        // (x2 OR x15) AND NOT x15 reduces to x2 AND NOT x15. x131 absorbs it, is widened by x41,
        // XORs x86 and is gated by x63.
        this.state.x5 = this.state.x5 & ~this.state.x15;
        this.state.x131 = this.state.x5 ^ this.state.x131;
        this.state.x131 = this.state.x41 | this.state.x131;
        this.state.x131 = this.state.x86 ^ this.state.x131;
        this.state.x131 = this.state.x63 & this.state.x131;
        // x65 here, and x127 and x137 below, share one shape. An incoming word is ORed with x2 and
        // XORed with another incoming word, and the result is XORed into a third word: x60, x13
        // and x47 respectively.
        this.state.x65 = this.state.x2 | this.state.x65;
        this.state.x65 = this.state.x97 ^ this.state.x65;
        this.state.x60 = this.state.x65 ^ this.state.x60;
        this.state.x65 = this.state.x38 | this.state.x60;
        // x60 gates eight words built from the x12 split: x128, x71, x94, x115, x92, x59, x72 and
        // x160. Each is ANDed or AND-NOTed with x60 and then XORed with a partner, and x52 gates
        // several of the results.
        this.state.x128 = this.state.x60 & ~this.state.x128;
        this.state.x128 = this.state.x75 ^ this.state.x128;
        this.state.x71 = this.state.x60 & this.state.x71;
        this.state.x71 = this.state.x108 ^ this.state.x71;
        this.state.x71 = this.state.x71 | this.state.x52;
        // x108 = x60 AND NOT x23, so x23 OR x108 reduces to x23 OR x60, the same value x163 gets a
        // few lines down.
        this.state.x108 = this.state.x60 & ~this.state.x23;
        this.state.x75 = this.state.x23 | this.state.x108;
        this.state.x94 = this.state.x60 & ~this.state.x94;
        this.state.x94 = this.state.x134 ^ this.state.x94;
        this.state.x115 = this.state.x60 & ~this.state.x115;
        this.state.x115 = this.state.x163 ^ this.state.x115;
        this.state.x115 = this.state.x52 | this.state.x115;
        this.state.x163 = this.state.x23 | this.state.x60;
        this.state.x92 = this.state.x60 & this.state.x92;
        this.state.x92 = this.state.x125 ^ this.state.x92;
        this.state.x71 = this.state.x92 ^ this.state.x71;
        // x10 absorbs x71 XOR x92 here. The x57 and x42 groups above read x10 as a mask before
        // this write, so they used its incoming value.
        this.state.x10 = this.state.x71 ^ this.state.x10;
        this.state.x59 = this.state.x60 & ~this.state.x59;
        this.state.x59 = this.state.x126 ^ this.state.x59;
        this.state.x115 = this.state.x59 ^ this.state.x115;
        this.state.x115 = this.state.x115 ^ this.state.x15;
        // x59 = x60 AND x23 and x126 = x23 AND NOT x60. x23 AND NOT x126 reduces to x23 AND x60,
        // so x92 ends equal to x59.
        this.state.x59 = this.state.x60 & this.state.x23;
        this.state.x126 = this.state.x23 & ~this.state.x60;
        this.state.x71 = this.state.x38 & ~this.state.x126;
        this.state.x92 = this.state.x23 & ~this.state.x126;
        this.state.x72 = this.state.x60 & this.state.x72;
        this.state.x72 = this.state.x123 ^ this.state.x72;
        this.state.x72 = this.state.x52 | this.state.x72;
        this.state.x72 = this.state.x94 ^ this.state.x72;
        // x27 absorbs the x72 chain. The x25 groups above read x27 before this write, so they used
        // its incoming value.
        this.state.x27 = this.state.x72 ^ this.state.x27;
        this.state.x160 = this.state.x60 & this.state.x160;
        this.state.x160 = this.state.x114 ^ this.state.x160;
        this.state.x160 = this.state.x160 & ~this.state.x52;
        this.state.x160 = this.state.x128 ^ this.state.x160;
        // x37 absorbs the x160 chain. The x16 group near the top read x37's incoming value, and
        // the new x37 is split against x34 and x84 below.
        this.state.x37 = this.state.x160 ^ this.state.x37;
        // x160 is reused as x60 XOR x23 after x37 has consumed its old value.
        this.state.x160 = this.state.x60 ^ this.state.x23;
        this.state.x127 = this.state.x2 | this.state.x127;
        this.state.x127 = this.state.x80 ^ this.state.x127;
        this.state.x13 = this.state.x127 ^ this.state.x13;
        // x127 is reused as x15 XOR (x2 AND NOT x21) and XORed into x73. The OR-then-XOR pair then
        // gives x127 = x21 AND NOT x2, which x80 combines with x9, x69 and x41.
        this.state.x127 = this.state.x2 & ~this.state.x21;
        this.state.x127 = this.state.x15 ^ this.state.x127;
        this.state.x73 = this.state.x127 ^ this.state.x73;
        this.state.x127 = this.state.x21 | this.state.x2;
        this.state.x127 = this.state.x2 ^ this.state.x127;
        this.state.x80 = this.state.x9 & ~this.state.x127;
        this.state.x80 = this.state.x69 ^ this.state.x80;
        this.state.x80 = this.state.x41 | this.state.x80;
        this.state.x137 = this.state.x2 | this.state.x137;
        this.state.x137 = this.state.x152 ^ this.state.x137;
        this.state.x47 = this.state.x137 ^ this.state.x47;
        // x47 gates seven words here: x151, x157, x76, x120, x161, x164 and x110. x62 then acts as
        // an AND gate for x151, an OR gate for x157 and x76, and an AND-NOT gate for x120. In a
        // bit where x62 is 1, x157 and x76 are forced to 1 and x120 to 0 at that step, while x151
        // passes through.
        this.state.x151 = this.state.x47 & this.state.x151;
        this.state.x151 = this.state.x116 ^ this.state.x151;
        this.state.x151 = this.state.x62 & this.state.x151;
        this.state.x157 = this.state.x47 & this.state.x157;
        this.state.x157 = this.state.x79 ^ this.state.x157;
        this.state.x157 = this.state.x157 | this.state.x62;
        this.state.x76 = this.state.x47 & this.state.x76;
        this.state.x76 = this.state.x139 ^ this.state.x76;
        this.state.x76 = this.state.x62 | this.state.x76;
        this.state.x120 = this.state.x47 & this.state.x120;
        this.state.x120 = this.state.x91 ^ this.state.x120;
        this.state.x120 = this.state.x120 & ~this.state.x62;
        this.state.x161 = this.state.x47 & this.state.x161;
        this.state.x161 = this.state.x113 ^ this.state.x161;
        this.state.x76 = this.state.x161 ^ this.state.x76;
        // x8 absorbs x161 XOR x76 here, so the x57/x8 split near the top used x8's incoming value.
        this.state.x8 = this.state.x76 ^ this.state.x8;
        this.state.x164 = this.state.x47 & ~this.state.x164;
        this.state.x164 = this.state.x142 ^ this.state.x164;
        this.state.x157 = this.state.x164 ^ this.state.x157;
        // x34 is updated and at once split against x37. The AND-NOT-then-XOR pair gives x157 = x37
        // AND x34, x142 = OR, x76 = XOR and x161 = x37 AND NOT x34. Earlier uses of x34 as a gate
        // saw its incoming value.
        this.state.x34 = this.state.x157 ^ this.state.x34;
        this.state.x157 = this.state.x37 & ~this.state.x34;
        this.state.x157 = this.state.x37 ^ this.state.x157;
        this.state.x142 = this.state.x34 | this.state.x37;
        this.state.x76 = this.state.x37 ^ this.state.x34;
        this.state.x161 = this.state.x37 & ~this.state.x34;
        this.state.x151 = this.state.x164 ^ this.state.x151;
        // x22 absorbs x151 XOR x164. x84 then absorbs x120 XOR x110 and is split against x37 into
        // x120 (OR) and x110 (x37 AND NOT x84).
        this.state.x22 = this.state.x151 ^ this.state.x22;
        this.state.x110 = this.state.x47 & this.state.x110;
        this.state.x110 = this.state.x150 ^ this.state.x110;
        this.state.x120 = this.state.x110 ^ this.state.x120;
        this.state.x84 = this.state.x120 ^ this.state.x84;
        this.state.x120 = this.state.x37 | this.state.x84;
        this.state.x110 = this.state.x37 & ~this.state.x84;
        // x64 becomes x145 XOR (x64 AND NOT x2), and x58 absorbs it. x58 is then split against x36
        // and x45: x145 = XOR, x151 = x36 AND NOT x58, x164 and x113 = OR, x91 = x58 AND NOT x36,
        // and x139 = x58 AND x36 by the nested AND-NOT.
        this.state.x64 = this.state.x64 & ~this.state.x2;
        this.state.x64 = this.state.x145 ^ this.state.x64;
        this.state.x58 = this.state.x64 ^ this.state.x58;
        this.state.x64 = this.state.x45 & this.state.x58;
        this.state.x145 = this.state.x36 ^ this.state.x58;
        this.state.x150 = this.state.x45 & this.state.x145;
        this.state.x151 = this.state.x36 & ~this.state.x58;
        this.state.x164 = this.state.x58 | this.state.x151;
        this.state.x113 = this.state.x36 | this.state.x58;
        this.state.x91 = this.state.x58 & ~this.state.x36;
        this.state.x139 = this.state.x58 & ~this.state.x91;
        this.state.x79 = this.state.x32 & ~this.state.x91;
        // x116 = x2 AND NOT x21. x137 widens x116 AND NOT x9 by x41 and XORs x85; x133 absorbs
        // x137, and x35 absorbs x133.
        this.state.x116 = this.state.x2 & ~this.state.x21;
        this.state.x137 = this.state.x116 & ~this.state.x9;
        this.state.x137 = this.state.x41 | this.state.x137;
        this.state.x137 = this.state.x85 ^ this.state.x137;
        this.state.x133 = this.state.x137 ^ this.state.x133;
        this.state.x35 = this.state.x133 ^ this.state.x35;
        // x35 gates four pending terms: x140, x89 and x95 through x35 AND NOT w, and x93 through
        // x35 AND w. The x140, x95 and x93 results go into x25, x16 and x42. x89 is rebuilt with
        // x158 and x2, and then gates x115 into x158.
        this.state.x140 = this.state.x35 & ~this.state.x140;
        this.state.x140 = this.state.x136 ^ this.state.x140;
        this.state.x25 = this.state.x140 ^ this.state.x25;
        this.state.x140 = this.state.x25 & ~this.state.x27;
        this.state.x136 = this.state.x22 | this.state.x25;
        this.state.x133 = this.state.x25 & this.state.x27;
        this.state.x89 = this.state.x35 & ~this.state.x89;
        this.state.x89 = this.state.x158 ^ this.state.x89;
        this.state.x89 = this.state.x89 ^ this.state.x2;
        this.state.x158 = this.state.x89 & this.state.x115;
        this.state.x95 = this.state.x35 & ~this.state.x95;
        this.state.x95 = this.state.x107 ^ this.state.x95;
        this.state.x16 = this.state.x95 ^ this.state.x16;
        this.state.x95 = this.state.x16 & ~this.state.x37;
        this.state.x107 = this.state.x37 | this.state.x16;
        this.state.x93 = this.state.x35 & this.state.x93;
        this.state.x93 = this.state.x159 ^ this.state.x93;
        this.state.x42 = this.state.x93 ^ this.state.x42;
        this.state.x93 = this.state.x42 & ~this.state.x34;
        this.state.x159 = this.state.x34 | this.state.x42;
        // x116 (x2 AND NOT x21) is gated by x9, XORed with x127 (x21 AND NOT x2), widened by x41
        // and XORed with x73. x131 absorbs it, and x20 absorbs x131.
        this.state.x116 = this.state.x9 & this.state.x116;
        this.state.x116 = this.state.x127 ^ this.state.x116;
        this.state.x116 = this.state.x41 | this.state.x116;
        this.state.x116 = this.state.x73 ^ this.state.x116;
        this.state.x131 = this.state.x116 ^ this.state.x131;
        this.state.x20 = this.state.x131 ^ this.state.x20;
        // x20 is now split against x36, x58, x45, x135 and x4 in the long group that ends in x1.
        // x113 still holds x36 OR x58 here, so x131 = x45 AND (x20 AND NOT (x36 OR x58)) before
        // x113 absorbs x20.
        this.state.x131 = this.state.x20 & ~this.state.x113;
        this.state.x131 = this.state.x45 & this.state.x131;
        this.state.x73 = this.state.x20 & ~this.state.x58;
        this.state.x73 = this.state.x45 | this.state.x73;
        this.state.x113 = this.state.x113 ^ this.state.x20;
        this.state.x131 = this.state.x113 ^ this.state.x131;
        this.state.x127 = this.state.x20 & this.state.x36;
        this.state.x127 = this.state.x58 ^ this.state.x127;
        this.state.x127 = this.state.x45 & this.state.x127;
        this.state.x137 = this.state.x20 & ~this.state.x91;
        this.state.x137 = this.state.x151 ^ this.state.x137;
        this.state.x85 = this.state.x45 & this.state.x137;
        this.state.x85 = this.state.x139 ^ this.state.x85;
        this.state.x152 = this.state.x20 & this.state.x164;
        this.state.x152 = this.state.x36 ^ this.state.x152;
        this.state.x64 = this.state.x152 ^ this.state.x64;
        this.state.x64 = this.state.x32 & this.state.x64;
        // x152 = x135 OR x20 is widened by x4 and XORed with x20, which reduces to (x4 OR x135)
        // AND NOT x20. x69 keeps the full x4 OR x135 OR x20. For x4 = 0, x135 = 1 and x20 = 1,
        // x152 is 0 and x69 is 1.
        this.state.x152 = this.state.x135 | this.state.x20;
        this.state.x69 = this.state.x4 | this.state.x152;
        this.state.x152 = this.state.x4 | this.state.x152;
        this.state.x152 = this.state.x20 ^ this.state.x152;
        // x128 = x145 XOR (x20 AND NOT x36) is split by x45: x114 takes the bits inside x45 and
        // x128 keeps those outside.
        this.state.x128 = this.state.x20 & ~this.state.x36;
        this.state.x128 = this.state.x145 ^ this.state.x128;
        this.state.x114 = this.state.x45 & this.state.x128;
        this.state.x128 = this.state.x128 & ~this.state.x45;
        this.state.x72 = this.state.x20 & ~this.state.x139;
        this.state.x72 = this.state.x58 ^ this.state.x72;
        // x94 = x20 AND x135 drives x123, x125 and x134. In this part, x105 gates several words:
        // AND NOT x105 for x123, x96 and x91, and OR x105 for x134, x137 and x141.
        this.state.x94 = this.state.x20 & this.state.x135;
        this.state.x123 = this.state.x94 & ~this.state.x36;
        this.state.x123 = this.state.x118 ^ this.state.x123;
        this.state.x123 = this.state.x123 & ~this.state.x105;
        this.state.x125 = this.state.x94 & ~this.state.x4;
        this.state.x134 = this.state.x94 ^ this.state.x4;
        this.state.x134 = this.state.x134 | this.state.x36;
        this.state.x134 = this.state.x94 ^ this.state.x134;
        this.state.x134 = this.state.x105 | this.state.x134;
        // x91 XOR (x20 AND NOT x91) reduces to x91 OR x20. That is cleared inside x45 and XORed
        // with x137, and x79 absorbs the result.
        this.state.x97 = this.state.x20 & ~this.state.x91;
        this.state.x97 = this.state.x91 ^ this.state.x97;
        this.state.x97 = this.state.x97 & ~this.state.x45;
        this.state.x97 = this.state.x137 ^ this.state.x97;
        this.state.x79 = this.state.x97 ^ this.state.x79;
        // x97 = x135 XOR x20, and x69 absorbs it. x137 then takes x36 AND x69 widened by x105, and
        // x69 becomes x36 AND NOT x69.
        this.state.x97 = this.state.x135 ^ this.state.x20;
        this.state.x69 = this.state.x97 ^ this.state.x69;
        this.state.x137 = this.state.x36 & this.state.x69;
        this.state.x137 = this.state.x105 | this.state.x137;
        this.state.x69 = this.state.x36 & ~this.state.x69;
        this.state.x86 = this.state.x4 | this.state.x97;
        this.state.x5 = this.state.x86 | this.state.x36;
        this.state.x5 = this.state.x152 ^ this.state.x5;
        this.state.x134 = this.state.x5 ^ this.state.x134;
        this.state.x134 = this.state.x13 & this.state.x134;
        this.state.x86 = this.state.x86 & ~this.state.x36;
        // x5 is reused as x20 AND NOT x135, so x20 AND NOT x5 reduces to x20 AND x135, which
        // equals x94. After widening by x4 and XORing x94, the value is x4 AND NOT x94; for x4 = 1
        // and x94 = 1 it is 0.
        this.state.x5 = this.state.x20 & ~this.state.x135;
        this.state.x96 = this.state.x5 ^ this.state.x96;
        this.state.x96 = this.state.x96 & ~this.state.x105;
        this.state.x152 = this.state.x5 ^ this.state.x4;
        this.state.x5 = this.state.x20 & ~this.state.x5;
        this.state.x5 = this.state.x4 | this.state.x5;
        this.state.x5 = this.state.x94 ^ this.state.x5;
        this.state.x5 = this.state.x36 & ~this.state.x5;
        this.state.x5 = this.state.x97 ^ this.state.x5;
        // x91 XOR (x20 AND x91) reduces to x91 AND NOT x20. x11 becomes x113 XOR (x45 AND NOT
        // that), and x64 absorbs it.
        this.state.x11 = this.state.x20 & this.state.x91;
        this.state.x11 = this.state.x91 ^ this.state.x11;
        this.state.x11 = this.state.x45 & ~this.state.x11;
        this.state.x11 = this.state.x113 ^ this.state.x11;
        this.state.x64 = this.state.x11 ^ this.state.x64;
        // x11 is reused as x58 XOR (x20 AND NOT x36). x128 (through x32 AND NOT), x113 and x85
        // read it before the x1 chain closes.
        this.state.x11 = this.state.x20 & ~this.state.x36;
        this.state.x11 = this.state.x58 ^ this.state.x11;
        this.state.x128 = this.state.x11 ^ this.state.x128;
        this.state.x128 = this.state.x32 & ~this.state.x128;
        this.state.x113 = this.state.x45 & ~this.state.x11;
        this.state.x113 = this.state.x72 ^ this.state.x113;
        this.state.x113 = this.state.x32 & this.state.x113;
        // x145 XOR (x20 AND NOT x145) reduces to x145 OR x20. x150 absorbs it, becomes x32 AND NOT
        // the sum, XORs x85 and is widened by x28. x72 keeps x45 AND NOT the OR for the x57 chain
        // below.
        this.state.x72 = this.state.x20 & ~this.state.x145;
        this.state.x72 = this.state.x145 ^ this.state.x72;
        this.state.x150 = this.state.x72 ^ this.state.x150;
        this.state.x150 = this.state.x32 & ~this.state.x150;
        this.state.x150 = this.state.x85 ^ this.state.x150;
        this.state.x150 = this.state.x28 | this.state.x150;
        this.state.x72 = this.state.x45 & ~this.state.x72;
        // x85, x113 and x150 are chained so that x1 absorbs a term built from x20, x45, x32 and
        // x28. x136 (x22 OR x25) is then gated by the new x1.
        this.state.x85 = this.state.x20 & ~this.state.x151;
        this.state.x85 = this.state.x145 ^ this.state.x85;
        this.state.x85 = this.state.x45 | this.state.x85;
        this.state.x85 = this.state.x11 ^ this.state.x85;
        this.state.x113 = this.state.x85 ^ this.state.x113;
        this.state.x150 = this.state.x113 ^ this.state.x150;
        this.state.x1 = this.state.x150 ^ this.state.x1;
        this.state.x136 = this.state.x1 & this.state.x136;
        // x150 = x139 XOR (x20 AND NOT x36), with x139 = x58 AND x36. x150 XOR (x45 AND NOT x150)
        // reduces to x150 OR x45, which x139 keeps for the x50 chain.
        this.state.x150 = this.state.x20 & ~this.state.x36;
        this.state.x150 = this.state.x139 ^ this.state.x150;
        this.state.x139 = this.state.x45 & ~this.state.x150;
        this.state.x139 = this.state.x150 ^ this.state.x139;
        // x150 = x145 XOR (x20 AND x58) reads x145 before the next line overwrites it. x6 ends up
        // absorbing a term built from x145, x128 and x73.
        this.state.x150 = this.state.x20 & this.state.x58;
        this.state.x150 = this.state.x145 ^ this.state.x150;
        this.state.x145 = this.state.x45 & this.state.x150;
        this.state.x145 = this.state.x36 ^ this.state.x145;
        this.state.x145 = this.state.x32 & this.state.x145;
        this.state.x145 = this.state.x127 ^ this.state.x145;
        this.state.x145 = this.state.x28 | this.state.x145;
        this.state.x73 = this.state.x150 ^ this.state.x73;
        this.state.x128 = this.state.x73 ^ this.state.x128;
        this.state.x145 = this.state.x128 ^ this.state.x145;
        this.state.x6 = this.state.x145 ^ this.state.x6;
        // x145 = x16 AND NOT x6, and x16 AND NOT x145 reduces to x16 AND x6; with x16 = 0b1100 and
        // x6 = 0b1010 they are 0b0100 and 0b1000. x84 is the outer gate for x107, x73, x85, x113,
        // x145 and x95 in this group.
        this.state.x145 = this.state.x16 & ~this.state.x6;
        this.state.x128 = this.state.x16 & ~this.state.x145;
        this.state.x107 = this.state.x145 ^ this.state.x107;
        this.state.x107 = this.state.x107 & ~this.state.x84;
        this.state.x107 = this.state.x6 ^ this.state.x107;
        this.state.x73 = this.state.x37 | this.state.x145;
        this.state.x73 = this.state.x16 ^ this.state.x73;
        this.state.x73 = this.state.x84 | this.state.x73;
        this.state.x150 = this.state.x37 | this.state.x145;
        this.state.x127 = this.state.x145 & ~this.state.x37;
        // x113 = x6 AND NOT x16 feeds x85 and x11, both x37 OR x113. x16 OR x113 reduces to x16 OR
        // x6, which x128 and x85 use next.
        this.state.x113 = this.state.x6 & ~this.state.x16;
        this.state.x85 = this.state.x37 | this.state.x113;
        this.state.x11 = this.state.x37 | this.state.x113;
        this.state.x11 = this.state.x128 ^ this.state.x11;
        this.state.x128 = this.state.x16 | this.state.x113;
        this.state.x85 = this.state.x128 ^ this.state.x85;
        this.state.x85 = this.state.x84 | this.state.x85;
        this.state.x128 = this.state.x128 & ~this.state.x37;
        this.state.x128 = this.state.x6 ^ this.state.x128;
        this.state.x85 = this.state.x128 ^ this.state.x85;
        // x113 is reused as x145 XOR (x113 AND NOT x37), and x110 absorbs it. x113 then becomes
        // x16 OR x6 for x95.
        this.state.x113 = this.state.x113 & ~this.state.x37;
        this.state.x113 = this.state.x145 ^ this.state.x113;
        this.state.x110 = this.state.x113 ^ this.state.x110;
        this.state.x113 = this.state.x16 | this.state.x6;
        this.state.x95 = this.state.x113 ^ this.state.x95;
        this.state.x113 = this.state.x84 & ~this.state.x95;
        this.state.x113 = this.state.x6 ^ this.state.x113;
        this.state.x73 = this.state.x95 ^ this.state.x73;
        // x95 = x6 XOR x37, widened by x84, is XORed with x127 into x145 and with x11 into x95.
        // x11 is then reused as x6 XOR x16 for x150 and x120.
        this.state.x95 = this.state.x6 ^ this.state.x37;
        this.state.x145 = this.state.x95 | this.state.x84;
        this.state.x145 = this.state.x127 ^ this.state.x145;
        this.state.x95 = this.state.x95 | this.state.x84;
        this.state.x95 = this.state.x11 ^ this.state.x95;
        this.state.x11 = this.state.x6 ^ this.state.x16;
        this.state.x150 = this.state.x11 ^ this.state.x150;
        this.state.x120 = this.state.x150 ^ this.state.x120;
        // x150 = x20 AND x164, with x164 = x58 OR x36. x72 absorbs it, is gated by x32, XORs x131,
        // has the x28 bits cleared and XORs x79, and x57 absorbs the result.
        this.state.x150 = this.state.x20 & this.state.x164;
        this.state.x72 = this.state.x150 ^ this.state.x72;
        this.state.x72 = this.state.x32 & this.state.x72;
        this.state.x72 = this.state.x131 ^ this.state.x72;
        this.state.x72 = this.state.x72 & ~this.state.x28;
        this.state.x72 = this.state.x79 ^ this.state.x72;
        this.state.x57 = this.state.x72 ^ this.state.x57;
        // x57 and x8 are split again, and these values remain in the state when process returns:
        // x72 and x79 = x57 AND NOT x8; x131, x150 and x128 = x57 AND x8; x11 = x57 AND x10; x127
        // = x10 AND (x8 XOR x57).
        this.state.x72 = this.state.x57 & ~this.state.x8;
        this.state.x79 = this.state.x57 & ~this.state.x8;
        this.state.x131 = this.state.x57 & this.state.x8;
        this.state.x150 = this.state.x57 & this.state.x8;
        this.state.x11 = this.state.x57 & this.state.x10;
        this.state.x127 = this.state.x8 ^ this.state.x57;
        this.state.x127 = this.state.x10 & this.state.x127;
        this.state.x128 = this.state.x57 & this.state.x8;
        // x164 (x58 OR x36) is gated by x20 and XORed with x151 and x114. x32, x139 and x28 shape
        // it further, and x64 is XORed in before x50 absorbs the result.
        this.state.x164 = this.state.x20 & this.state.x164;
        this.state.x164 = this.state.x151 ^ this.state.x164;
        this.state.x114 = this.state.x164 ^ this.state.x114;
        this.state.x114 = this.state.x32 & ~this.state.x114;
        this.state.x114 = this.state.x139 ^ this.state.x114;
        this.state.x114 = this.state.x114 & ~this.state.x28;
        this.state.x114 = this.state.x64 ^ this.state.x114;
        this.state.x50 = this.state.x114 ^ this.state.x50;
        // x114 = x135 AND NOT x20, and x114 OR x20 reduces to x135 OR x20 in x64. x139 = x135 XOR
        // (x64 AND NOT x4). For x135 = 1, x20 = 0 and x4 = 0: x114 and x64 are 1 and x139 is 0.
        this.state.x114 = this.state.x135 & ~this.state.x20;
        this.state.x64 = this.state.x114 | this.state.x20;
        this.state.x139 = this.state.x64 & ~this.state.x4;
        this.state.x139 = this.state.x135 ^ this.state.x139;
        // x139 is XORed into x86 and on through x137 and x134, after which x21 is added. x134 is
        // then split against x115 into its OR (x137, x164) and x134 AND NOT x115 (x86, x151).
        this.state.x86 = this.state.x139 ^ this.state.x86;
        this.state.x137 = this.state.x86 ^ this.state.x137;
        this.state.x134 = this.state.x137 ^ this.state.x134;
        this.state.x134 = this.state.x134 ^ this.state.x21;
        this.state.x137 = this.state.x115 | this.state.x134;
        this.state.x86 = this.state.x134 & ~this.state.x115;
        this.state.x164 = this.state.x115 | this.state.x134;
        this.state.x151 = this.state.x134 & ~this.state.x115;
        // x69 absorbs x139. x64 is cleared of x4 and x36, XORed with x125 (x94 AND NOT x4), and
        // becomes x13 AND NOT the result.
        this.state.x69 = this.state.x139 ^ this.state.x69;
        this.state.x64 = this.state.x64 & ~this.state.x4;
        this.state.x64 = this.state.x64 & ~this.state.x36;
        this.state.x64 = this.state.x125 ^ this.state.x64;
        this.state.x64 = this.state.x13 & ~this.state.x64;
        // x141, still x135 AND NOT x4, absorbs x114, is widened by x36, XORs x4 and is widened by
        // x105. It later absorbs x125's rebuilt value.
        this.state.x141 = this.state.x114 ^ this.state.x141;
        this.state.x141 = this.state.x141 | this.state.x36;
        this.state.x141 = this.state.x4 ^ this.state.x141;
        this.state.x141 = this.state.x105 | this.state.x141;
        // x125 = x135 XOR (x4 OR x114). Its x36 part feeds x91 together with x152 and x5. Its part
        // outside x36, XORed with x97, goes into x141.
        this.state.x125 = this.state.x4 | this.state.x114;
        this.state.x125 = this.state.x135 ^ this.state.x125;
        this.state.x91 = this.state.x36 & this.state.x125;
        this.state.x91 = this.state.x152 ^ this.state.x91;
        this.state.x91 = this.state.x91 & ~this.state.x105;
        this.state.x91 = this.state.x5 ^ this.state.x91;
        this.state.x125 = this.state.x125 & ~this.state.x36;
        this.state.x125 = this.state.x97 ^ this.state.x125;
        this.state.x141 = this.state.x125 ^ this.state.x141;
        // x114 XOR (x114 AND NOT x4) reduces to x114 AND x4. Gated by x36 and XORed with x118, it
        // updates x123, which becomes x13 AND NOT the result before x91 is XORed in and x14
        // absorbs it.
        this.state.x125 = this.state.x114 & ~this.state.x4;
        this.state.x125 = this.state.x114 ^ this.state.x125;
        this.state.x125 = this.state.x36 & this.state.x125;
        this.state.x125 = this.state.x118 ^ this.state.x125;
        this.state.x123 = this.state.x125 ^ this.state.x123;
        this.state.x123 = this.state.x13 & ~this.state.x123;
        this.state.x123 = this.state.x91 ^ this.state.x123;
        this.state.x14 = this.state.x123 ^ this.state.x14;
        // x14 and x22 are split one last time: x123 and x125 = x14 AND NOT x22, x118 and x5 = x14
        // AND x22, and x91 = XOR. With x14 = 0b1100 and x22 = 0b1010 these are 0b0100, 0b1000 and
        // 0b0110, and the first two XOR back to x14.
        this.state.x123 = this.state.x14 & ~this.state.x22;
        this.state.x91 = this.state.x22 ^ this.state.x14;
        this.state.x125 = this.state.x14 & ~this.state.x22;
        this.state.x118 = this.state.x14 & this.state.x22;
        this.state.x5 = this.state.x14 & this.state.x22;
        // x67 ends as x97 XOR (x4 OR x114), that is, (x135 XOR x20) XOR (x4 OR (x135 AND NOT
        // x20)). Like the other final assignments, it stays in the shared state when process
        // returns.
        this.state.x67 = this.state.x4 | this.state.x114;
        this.state.x67 = this.state.x97 ^ this.state.x67;
    }
}
