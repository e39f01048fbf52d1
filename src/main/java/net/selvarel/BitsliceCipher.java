/*
 * Evaluates a fixed, branch-free network of AND, OR, XOR and AND-NOT gates over integer words held
 * in a shared CipherState, and writes the results back into the same words. The constructor binds
 * one state object. Each process call then walks the gate list once from top to bottom: it reads
 * slice fields as inputs, uses many of them as scratch registers, and folds results into others
 * with XOR. There are no shifts and no arithmetic, so bit i of every result depends only on bit i
 * of the operands, and each bit position of a word runs its own copy of the circuit. Because
 * fields are overwritten and reused, the order of the statements is part of the function.
 */
package net.selvarel;

/**
 * Keeps no data of its own beyond the state reference, so one instance can be run repeatedly, each
 * run acting on whatever the state holds at that moment. The complement operator used throughout
 * rules out boolean slice fields.
 */
final class BitsliceCipher implements BlockTransform {
    /**
     * Shared state that the circuit reads and updates in place.
     */
    private CipherState state;

    /**
     * Create block transform instance.
     *
     * @param s cipher state
     */
    BitsliceCipher(CipherState s) {
        // Stores the caller's reference, not a copy, so process reads and writes the same fields
        // that every other holder of s sees. A null s is accepted here and fails with a
        // NullPointerException only on the first field access in process. No locking is done, so
        // two process calls on one state must not overlap.
        state = s;
    }

    /**
     * Runs the fixed boolean circuit over the bit slices held in the state.
     * Both byte arrays are ignored; all input and output goes through the state.
     */
    @Override
    public final void process(byte[] buffer, byte[] output) {
            // Folds slice151 into slice58, folds that into slice114, and ORs in slice17. Example
            // per bit: slice151=1, slice58=0, slice114=1, slice17=0 gives slice58=1, slice114=0,
            // then 0. The updated slice58 feeds only the next statement before being replaced.
            // slice114 then waits, unwritten, until it absorbs slice67 after the slice38 stage.
            state.slice58 = state.slice151 ^ state.slice58;
            state.slice114 = state.slice58 ^ state.slice114;
            state.slice114 = state.slice17 | state.slice114;
            // slice49 ends as its old value XOR old slice76 XOR old slice71 XOR (slice24 OR old
            // slice139). Example for one bit with slice24=0, slice139=1, slice71=1, slice76=0,
            // slice49=1: the OR gives 1, the XOR with slice71 gives 0, slice76 stays 0, and
            // slice49 stays 1.
            state.slice139 = state.slice24 | state.slice139;
            state.slice139 = state.slice71 ^ state.slice139;
            state.slice76 = state.slice139 ^ state.slice76;
            state.slice49 = state.slice76 ^ state.slice49;
            // The gates below read slice33, slice49, slice54 and slice7 and values derived from
            // them. They also fold results into the previous contents of slice66, slice127,
            // slice99, slice155, slice106, slice100 and slice163. slice76 here holds slice33 AND
            // slice49, and slice71 holds their XOR.
            state.slice76 = state.slice33 & state.slice49;
            state.slice139 = state.slice76 ^ state.slice54;
            state.slice71 = state.slice49 ^ state.slice33;
            // slice58 becomes slice49 XOR slice33 XOR slice54, and slice151 adds slice71 AND NOT
            // slice7 to it. Example: slice49=1, slice33=0, slice54=1, slice7=0 gives slice71=1,
            // slice58=0 and slice151=1.
            state.slice58 = state.slice71 ^ state.slice54;
            state.slice151 = state.slice71 & ~ state.slice7;
            state.slice151 = state.slice58 ^ state.slice151;
            state.slice65 = state.slice54 & state.slice71;
            state.slice65 = state.slice7 & ~ state.slice65;
            state.slice59 = state.slice49 | state.slice33;
            state.slice66 = state.slice59 ^ state.slice66;
            state.slice127 = state.slice66 ^ state.slice127;
            // Old slice99 gains slice49 here. The sum is read twice, to mask slice7 into slice66
            // and to finish slice86 with slice163, before slice99 is overwritten with slice54 AND
            // slice126.
            state.slice99 = state.slice49 ^ state.slice99;
            state.slice66 = state.slice7 & ~ state.slice99;
            // slice59 is reused as slice33 AND NOT slice49 and folded into old slice155. slice92 =
            // slice33 AND NOT slice59 then reduces to slice33 AND slice49. With slice33=1,
            // slice49=1, slice59 is 0 and slice92 is 1; with slice33=1, slice49=0, slice59 is 1
            // and slice92 is 0.
            state.slice59 = state.slice33 & ~ state.slice49;
            state.slice155 = state.slice59 ^ state.slice155;
            state.slice129 = state.slice155 & state.slice7;
            state.slice129 = state.slice58 ^ state.slice129;
            state.slice92 = state.slice33 & ~ state.slice59;
            // At this point slice76 and slice92 both hold slice33 AND slice49. So slice76 XOR
            // (slice54 AND NOT slice92) equals (slice33 AND slice49) OR slice54, by the identity x
            // XOR (y AND NOT x) = x OR y.
            state.slice126 = state.slice54 & ~ state.slice92;
            state.slice126 = state.slice76 ^ state.slice126;
            // The value slice106 takes from slice92 is passed only into slice100. slice106 is then
            // rebuilt as slice58 XOR (slice7 AND (slice59 OR slice54)); the XOR of slice59 with
            // slice54 AND NOT slice59 is another form of that OR.
            state.slice106 = state.slice92 ^ state.slice106;
            state.slice100 = state.slice106 ^ state.slice100;
            state.slice106 = state.slice54 & ~ state.slice59;
            state.slice106 = state.slice59 ^ state.slice106;
            state.slice106 = state.slice106 & state.slice7;
            state.slice106 = state.slice58 ^ state.slice106;
            state.slice76 = state.slice54 & state.slice59;
            state.slice66 = state.slice76 ^ state.slice66;
            state.slice76 = state.slice54 & ~ state.slice59;
            state.slice76 = state.slice49 ^ state.slice76;
            state.slice76 = state.slice7 & ~ state.slice76;
            state.slice76 = state.slice126 ^ state.slice76;
            // slice126 becomes slice49 AND NOT slice33, so slice80 = slice126 OR slice33 collapses
            // to slice49 OR slice33. slice80's last term is slice139, which still holds (slice33
            // AND slice49) XOR slice54. slice139 is recomputed only after that read.
            state.slice126 = state.slice49 & ~ state.slice33;
            state.slice80 = state.slice126 | state.slice33;
            state.slice80 = state.slice54 & state.slice80;
            state.slice80 = state.slice71 ^ state.slice80;
            state.slice80 = state.slice7 & state.slice80;
            state.slice80 = state.slice139 ^ state.slice80;
            state.slice139 = state.slice54 & state.slice126;
            state.slice139 = state.slice49 ^ state.slice139;
            state.slice65 = state.slice139 ^ state.slice65;
            state.slice71 = state.slice7 & ~ state.slice139;
            state.slice71 = state.slice58 ^ state.slice71;
            state.slice58 = state.slice54 & state.slice126;
            state.slice58 = state.slice58 & state.slice7;
            // slice163 gains slice126 and is used twice before it is replaced. First, masked by
            // NOT slice7, it finishes slice86 with slice99. Second, ORed with slice7, it is XORed
            // with slice155, which still holds old slice155 XOR (slice33 AND NOT slice49).
            state.slice163 = state.slice126 ^ state.slice163;
            state.slice86 = state.slice163 & ~ state.slice7;
            state.slice86 = state.slice99 ^ state.slice86;
            state.slice163 = state.slice7 | state.slice163;
            state.slice163 = state.slice155 ^ state.slice163;
            state.slice99 = state.slice54 & state.slice126;
            state.slice99 = state.slice59 ^ state.slice99;
            state.slice99 = state.slice7 | state.slice99;
            state.slice99 = state.slice139 ^ state.slice99;
            // slice139 becomes slice49 XOR (slice7 AND (slice126 OR slice54)). slice126 is last
            // rewritten as slice155 XOR (slice7 OR (slice33 XOR (slice54 AND slice126))). slice155
            // is rebuilt only after that read, from slice92 and slice54 AND slice49, and then goes
            // into slice58.
            state.slice139 = state.slice54 & ~ state.slice126;
            state.slice139 = state.slice126 ^ state.slice139;
            state.slice139 = state.slice7 & state.slice139;
            state.slice139 = state.slice49 ^ state.slice139;
            state.slice126 = state.slice54 & state.slice126;
            state.slice126 = state.slice33 ^ state.slice126;
            state.slice126 = state.slice7 | state.slice126;
            state.slice126 = state.slice155 ^ state.slice126;
            state.slice155 = state.slice54 & state.slice49;
            state.slice155 = state.slice92 ^ state.slice155;
            state.slice58 = state.slice155 ^ state.slice58;
            // A second input group starts here. slice155 holds slice42 AND slice24 and keeps it
            // until the slice67 chain after the slice38 stage. slice164 becomes slice93 XOR
            // (slice57 AND (slice155 XOR old slice164)) and is folded into slice133, which is read
            // again in the slice45 chain.
            state.slice155 = state.slice42 & state.slice24;
            state.slice164 = state.slice155 ^ state.slice164;
            state.slice164 = state.slice57 & state.slice164;
            state.slice164 = state.slice93 ^ state.slice164;
            state.slice133 = state.slice164 ^ state.slice133;
            // slice164 is rebuilt as slice150 XOR (slice10 OR (slice112 XOR (slice57 AND NOT
            // (slice107 XOR (slice155 AND NOT slice34))))). It is folded into slice160 and then
            // into slice38. slice38 selects in the next stage, so it must be complete before any
            // gate below reads it.
            state.slice164 = state.slice155 & ~ state.slice34;
            state.slice164 = state.slice107 ^ state.slice164;
            state.slice164 = state.slice57 & ~ state.slice164;
            state.slice164 = state.slice112 ^ state.slice164;
            state.slice164 = state.slice10 | state.slice164;
            state.slice164 = state.slice150 ^ state.slice164;
            state.slice160 = state.slice164 ^ state.slice160;
            state.slice38 = state.slice160 ^ state.slice38;
            // Each gate in this run mixes a first-stage value with slice38 through AND, AND-NOT or
            // OR, then XORs it or masks it with slice62, slice48 or slice31. Here slice100 becomes
            // (slice99 XOR (slice38 AND NOT slice100)) AND slice62, and it is completed later by
            // XOR with a slice139 term.
            state.slice100 = state.slice38 & ~ state.slice100;
            state.slice100 = state.slice99 ^ state.slice100;
            state.slice100 = state.slice100 & state.slice62;
            state.slice66 = state.slice38 & ~ state.slice66;
            state.slice66 = state.slice65 ^ state.slice66;
            // slice65 is reused as slice48 OR (slice118 XOR (old slice2 OR slice38)). Old slice2
            // is read here and again in the slice99 term. Only then is slice2 overwritten with
            // slice77 XOR (slice145 AND NOT slice38), so moving that overwrite up would change
            // both results.
            state.slice65 = state.slice2 | state.slice38;
            state.slice65 = state.slice118 ^ state.slice65;
            state.slice65 = state.slice48 | state.slice65;
            state.slice99 = state.slice38 & state.slice60;
            state.slice99 = state.slice2 ^ state.slice99;
            state.slice99 = state.slice48 | state.slice99;
            state.slice2 = state.slice145 & ~ state.slice38;
            state.slice2 = state.slice77 ^ state.slice2;
            state.slice99 = state.slice2 ^ state.slice99;
            state.slice99 = state.slice99 & ~ state.slice31;
            state.slice102 = state.slice102 | state.slice38;
            state.slice102 = state.slice5 ^ state.slice102;
            state.slice102 = state.slice48 | state.slice102;
            state.slice76 = state.slice38 & state.slice76;
            state.slice76 = state.slice163 ^ state.slice76;
            state.slice94 = state.slice94 & ~ state.slice38;
            state.slice94 = state.slice77 ^ state.slice94;
            state.slice74 = state.slice94 ^ state.slice74;
            state.slice116 = state.slice116 & ~ state.slice38;
            state.slice116 = state.slice7 ^ state.slice116;
            state.slice116 = state.slice116 & ~ state.slice48;
            state.slice67 = state.slice67 & ~ state.slice38;
            state.slice67 = state.slice48 | state.slice67;
            // slice127 becomes slice66 XOR (slice62 AND NOT (slice58 XOR (slice38 AND NOT old
            // slice127))), with slice66 and slice58 taken from the first stage. The result is
            // folded into slice61, an input of the slice29 and slice16 stages.
            state.slice127 = state.slice38 & ~ state.slice127;
            state.slice127 = state.slice58 ^ state.slice127;
            state.slice127 = state.slice62 & ~ state.slice127;
            state.slice127 = state.slice66 ^ state.slice127;
            state.slice61 = state.slice127 ^ state.slice61;
            state.slice81 = state.slice81 ^ state.slice38;
            state.slice144 = state.slice81 ^ state.slice144;
            // slice139 becomes slice71 XOR (slice38 AND NOT slice139). Adding it to slice100
            // completes slice100, which is folded into slice41. slice41 later masks the results
            // built from slice89 and slice96.
            state.slice139 = state.slice38 & ~ state.slice139;
            state.slice139 = state.slice71 ^ state.slice139;
            state.slice100 = state.slice139 ^ state.slice100;
            state.slice41 = state.slice100 ^ state.slice41;
            // slice65 ends as slice144 XOR ((slice119 XOR slice65) AND NOT slice31), with slice119
            // = slice118 XOR (slice119 AND NOT slice38). It is folded into slice96, which later
            // joins slice89, slice115 and slice134 in the final stage.
            state.slice119 = state.slice119 & ~ state.slice38;
            state.slice119 = state.slice118 ^ state.slice119;
            state.slice65 = state.slice119 ^ state.slice65;
            state.slice65 = state.slice65 & ~ state.slice31;
            state.slice65 = state.slice144 ^ state.slice65;
            state.slice96 = state.slice65 ^ state.slice96;
            state.slice65 = state.slice134 | state.slice96;
            state.slice129 = state.slice38 & state.slice129;
            state.slice129 = state.slice106 ^ state.slice129;
            state.slice129 = state.slice62 & ~ state.slice129;
            state.slice68 = state.slice38 & state.slice68;
            state.slice68 = state.slice48 | state.slice68;
            state.slice86 = state.slice38 & ~ state.slice86;
            state.slice86 = state.slice80 ^ state.slice86;
            state.slice86 = state.slice62 & state.slice86;
            state.slice86 = state.slice76 ^ state.slice86;
            state.slice121 = state.slice86 ^ state.slice121;
            // slice126 becomes slice151 XOR (slice38 AND NOT slice126) and is added, with slice17,
            // to slice129. slice17 is XORed into slice129 and not updated itself, so slice17 keeps
            // its input value for the slice45 and slice12 chains.
            state.slice126 = state.slice38 & ~ state.slice126;
            state.slice126 = state.slice151 ^ state.slice126;
            state.slice129 = state.slice126 ^ state.slice129;
            state.slice129 = state.slice129 ^ state.slice17;
            // slice132 becomes slice7 XOR (old slice132 AND NOT slice38). slice116 then takes
            // slice74 XOR (slice31 OR (slice132 XOR slice116)) and is folded into slice29, which
            // the following gates pair with slice61.
            state.slice132 = state.slice132 & ~ state.slice38;
            state.slice132 = state.slice7 ^ state.slice132;
            state.slice116 = state.slice132 ^ state.slice116;
            state.slice116 = state.slice31 | state.slice116;
            state.slice116 = state.slice74 ^ state.slice116;
            state.slice29 = state.slice116 ^ state.slice29;
            // slice74 is (slice61 OR slice29) XOR slice29, which equals slice61 AND NOT slice29.
            // For slice61=1, slice29=0 it is 1 XOR 0 = 1; for slice61=1, slice29=1 it is 1 XOR 1 =
            // 0. slice132, slice126 and slice151 each get slice29 AND NOT slice61, and each is
            // later changed differently: by slice139, by slice155 and under slice1.
            state.slice116 = state.slice61 | state.slice29;
            state.slice74 = state.slice61 | state.slice29;
            state.slice74 = state.slice29 ^ state.slice74;
            state.slice132 = state.slice29 & ~ state.slice61;
            state.slice126 = state.slice29 & ~ state.slice61;
            state.slice151 = state.slice29 & ~ state.slice61;
            // slice78 becomes slice145 XOR (slice78 OR slice38) and is added to slice102. slice68
            // then takes slice102 XOR (slice31 OR (slice56 XOR slice68)), using slice56 after
            // slice38 has been ORed into it, and is folded into slice55. Right after that, slice68
            // is reused as slice55 AND NOT slice14.
            state.slice78 = state.slice78 | state.slice38;
            state.slice78 = state.slice145 ^ state.slice78;
            state.slice102 = state.slice78 ^ state.slice102;
            state.slice56 = state.slice56 | state.slice38;
            state.slice68 = state.slice56 ^ state.slice68;
            state.slice68 = state.slice31 | state.slice68;
            state.slice68 = state.slice102 ^ state.slice68;
            state.slice55 = state.slice68 ^ state.slice55;
            state.slice68 = state.slice55 & ~ state.slice14;
            // slice110 becomes slice5 XOR (slice110 OR slice38) and goes into slice67 and then
            // slice99, and the total is folded into slice51. slice99 is then set to slice121 AND
            // NOT slice51 and stays unwritten until the slice113 term is folded into it in the
            // slice37 stage.
            state.slice110 = state.slice110 | state.slice38;
            state.slice110 = state.slice5 ^ state.slice110;
            state.slice67 = state.slice110 ^ state.slice67;
            state.slice99 = state.slice67 ^ state.slice99;
            state.slice51 = state.slice99 ^ state.slice51;
            state.slice99 = state.slice121 & ~ state.slice51;
            // slice155 still holds slice42 AND slice24. Its AND NOT slice34 is taken twice, once
            // through slice57 and once with slice97, before slice155 itself is overwritten.
            // slice67 ends as slice162 XOR (slice10 OR the sum of those two terms).
            state.slice67 = state.slice155 & ~ state.slice34;
            state.slice67 = state.slice57 & state.slice67;
            state.slice155 = state.slice155 & ~ state.slice34;
            state.slice155 = state.slice97 ^ state.slice155;
            state.slice67 = state.slice155 ^ state.slice67;
            state.slice67 = state.slice10 | state.slice67;
            state.slice67 = state.slice162 ^ state.slice67;
            // slice67 reaches slice114, which has waited since the opening gates, and the sum is
            // folded into slice18. The stage that follows reads slice18 with slice4, slice149,
            // slice135, slice46, slice3, slice35 and slice47, and its outputs go into slice42 and
            // slice89.
            state.slice114 = state.slice67 ^ state.slice114;
            state.slice18 = state.slice114 ^ state.slice18;
            state.slice114 = state.slice135 | state.slice18;
            // slice67 = slice4 OR slice18. slice162 and slice97 both take slice67 AND NOT
            // slice149, and slice110 = slice67 AND NOT slice4 reduces to slice18 AND NOT slice4.
            // For slice4=0, slice18=1, slice149=0, all four come out 1.
            state.slice67 = state.slice4 | state.slice18;
            state.slice162 = state.slice67 & ~ state.slice149;
            state.slice155 = state.slice135 | state.slice67;
            state.slice97 = state.slice67 & ~ state.slice149;
            state.slice110 = state.slice67 & ~ state.slice4;
            state.slice5 = state.slice149 | state.slice67;
            // slice102 = slice18 XOR slice4 feeds several gates. slice56 first becomes slice18 XOR
            // (slice149 OR slice102), which slice113 reads through slice135. It later becomes
            // slice102 XOR (slice149 OR slice102), that is slice149 AND NOT slice102.
            state.slice102 = state.slice18 ^ state.slice4;
            state.slice56 = state.slice149 | state.slice102;
            state.slice56 = state.slice18 ^ state.slice56;
            state.slice78 = state.slice102 & ~ state.slice135;
            state.slice113 = state.slice102 ^ state.slice113;
            state.slice113 = state.slice113 & ~ state.slice135;
            state.slice113 = state.slice56 ^ state.slice113;
            state.slice56 = state.slice149 | state.slice102;
            state.slice56 = state.slice102 ^ state.slice56;
            // slice155 here is the slice135 OR slice67 value from above. It becomes (slice113 XOR
            // (slice46 OR (slice56 XOR slice155))) AND NOT slice35, then gains the slice102 term
            // and is folded into slice16 at the end of this stage.
            state.slice155 = state.slice56 ^ state.slice155;
            state.slice155 = state.slice46 | state.slice155;
            state.slice155 = state.slice113 ^ state.slice155;
            state.slice155 = state.slice155 & ~ state.slice35;
            state.slice113 = state.slice102 ^ state.slice149;
            state.slice56 = state.slice3 & state.slice18;
            state.slice145 = state.slice18 ^ state.slice46;
            state.slice86 = state.slice145 ^ state.slice3;
            state.slice76 = state.slice46 | state.slice18;
            state.slice80 = state.slice3 & ~ state.slice76;
            state.slice154 = state.slice80 ^ state.slice154;
            state.slice154 = state.slice47 & ~ state.slice154;
            state.slice76 = state.slice3 & ~ state.slice76;
            // slice80 becomes slice18 AND NOT slice4. Its AND NOT slice149 is formed three times,
            // once each for slice106, slice144 and a rebuilt slice80. slice106 is ORed with
            // slice135 before slice144 is added to it, so this order decides which terms the mask
            // covers.
            state.slice80 = state.slice18 & ~ state.slice4;
            state.slice106 = state.slice80 & ~ state.slice149;
            state.slice106 = state.slice110 ^ state.slice106;
            state.slice106 = state.slice135 | state.slice106;
            state.slice97 = state.slice80 ^ state.slice97;
            state.slice97 = state.slice97 & ~ state.slice135;
            state.slice144 = state.slice80 & ~ state.slice149;
            state.slice144 = state.slice18 ^ state.slice144;
            state.slice106 = state.slice144 ^ state.slice106;
            state.slice80 = state.slice80 & ~ state.slice149;
            state.slice80 = state.slice102 ^ state.slice80;
            state.slice101 = state.slice80 ^ state.slice101;
            state.slice101 = state.slice101 & ~ state.slice46;
            state.slice101 = state.slice106 ^ state.slice101;
            state.slice101 = state.slice101 | state.slice35;
            // slice106 now holds slice18 AND slice4, so slice80 = slice4 AND NOT slice106 equals
            // slice4 AND NOT slice18. For slice4=1, slice18=1: slice106=1 and slice80=0. For
            // slice4=1, slice18=0: slice80=1.
            state.slice106 = state.slice18 & state.slice4;
            state.slice80 = state.slice4 & ~ state.slice106;
            state.slice102 = state.slice149 | state.slice80;
            state.slice102 = state.slice110 ^ state.slice102;
            state.slice102 = state.slice102 & ~ state.slice135;
            // slice110 holds slice149 OR slice80 for two uses. First it is XORed with slice114
            // (slice135 OR slice18) and masked by NOT slice46; that masked slice114 is kept for
            // the slice25 gates. Then it is ORed with slice135 and XORed with slice113.
            state.slice110 = state.slice149 | state.slice80;
            state.slice114 = state.slice110 ^ state.slice114;
            state.slice114 = state.slice114 & ~ state.slice46;
            state.slice110 = state.slice135 | state.slice110;
            state.slice110 = state.slice113 ^ state.slice110;
            state.slice5 = state.slice80 ^ state.slice5;
            state.slice78 = state.slice5 ^ state.slice78;
            state.slice78 = state.slice78 & ~ state.slice46;
            state.slice5 = state.slice5 & ~ state.slice135;
            state.slice5 = state.slice18 ^ state.slice5;
            state.slice78 = state.slice5 ^ state.slice78;
            state.slice78 = state.slice35 | state.slice78;
            // slice5 is recomputed as slice106 XOR (slice106 AND NOT slice149), which is slice106
            // AND slice149, and then masked by NOT slice135. For slice106=1, slice149=1 it is 1
            // XOR 0 = 1; for slice106=1, slice149=0 it is 1 XOR 1 = 0.
            state.slice5 = state.slice106 & ~ state.slice149;
            state.slice5 = state.slice106 ^ state.slice5;
            state.slice5 = state.slice5 & ~ state.slice135;
            // slice162 becomes slice106 XOR slice135 XOR its earlier slice67 AND NOT slice149.
            // slice97 takes slice67 XOR (slice149 OR slice106). slice106 is rebuilt as slice18 XOR
            // (slice106 AND NOT slice149) only after both of these reads.
            state.slice162 = state.slice106 ^ state.slice162;
            state.slice162 = state.slice162 ^ state.slice135;
            state.slice80 = state.slice149 | state.slice106;
            state.slice80 = state.slice67 ^ state.slice80;
            state.slice97 = state.slice80 ^ state.slice97;
            state.slice106 = state.slice106 & ~ state.slice149;
            state.slice106 = state.slice18 ^ state.slice106;
            // slice5 ends as slice162 XOR ((slice106 XOR slice5) AND NOT slice46). Adding it to
            // slice78 finishes the value folded into slice42. slice42's input value was read when
            // slice155 was formed above; its new value is used from the slice75 gates on.
            state.slice5 = state.slice106 ^ state.slice5;
            state.slice5 = state.slice5 & ~ state.slice46;
            state.slice5 = state.slice162 ^ state.slice5;
            state.slice78 = state.slice5 ^ state.slice78;
            state.slice42 = state.slice78 ^ state.slice42;
            // slice78 is reused as slice4 AND NOT slice18 and folded into slice104. slice125 =
            // slice97 XOR (slice46 OR (slice104 XOR slice125)) then completes slice101, which is
            // folded into slice89. slice78 keeps this value until the slice25 gates mask it with
            // NOT slice135.
            state.slice78 = state.slice4 & ~ state.slice18;
            state.slice104 = state.slice78 ^ state.slice104;
            state.slice125 = state.slice104 ^ state.slice125;
            state.slice125 = state.slice46 | state.slice125;
            state.slice125 = state.slice97 ^ state.slice125;
            state.slice101 = state.slice125 ^ state.slice101;
            state.slice89 = state.slice101 ^ state.slice89;
            // slice101, slice97, slice106, slice80 and slice67 each start as slice89 OR slice96.
            // slice97 feeds slice5 through slice134, and slice101, slice106 and slice80 are
            // reworked in the final stage. slice67 is XORed with slice96 at once, leaving slice89
            // AND NOT slice96. slice125 and slice162 both hold slice96 AND NOT slice89.
            state.slice101 = state.slice89 | state.slice96;
            state.slice125 = state.slice96 & ~ state.slice89;
            state.slice97 = state.slice89 | state.slice96;
            state.slice5 = state.slice134 & state.slice97;
            state.slice5 = state.slice125 ^ state.slice5;
            state.slice5 = state.slice41 | state.slice5;
            state.slice97 = state.slice97 & ~ state.slice41;
            state.slice162 = state.slice96 & ~ state.slice89;
            state.slice106 = state.slice89 | state.slice96;
            state.slice80 = state.slice89 | state.slice96;
            state.slice67 = state.slice89 | state.slice96;
            state.slice67 = state.slice96 ^ state.slice67;
            // slice102 takes slice104 and slice46, finishes slice155, and the result is folded
            // into slice16. The next gates combine slice16, slice29 and slice61, folding into
            // slice126, slice116 and slice132, which already hold slice29 AND NOT slice61 or
            // slice61 OR slice29.
            state.slice102 = state.slice104 ^ state.slice102;
            state.slice102 = state.slice102 ^ state.slice46;
            state.slice155 = state.slice102 ^ state.slice155;
            state.slice16 = state.slice155 ^ state.slice16;
            // slice155 = slice16 XOR slice29, slice104 adds slice61 to it, and slice102 = slice16
            // XOR (slice155 AND NOT slice61). Example: slice16=1, slice29=0, slice61=1 gives
            // slice155=1, slice104=0 and slice102=1.
            state.slice155 = state.slice16 ^ state.slice29;
            state.slice126 = state.slice155 ^ state.slice126;
            state.slice102 = state.slice155 & ~ state.slice61;
            state.slice102 = state.slice16 ^ state.slice102;
            state.slice104 = state.slice155 ^ state.slice61;
            state.slice113 = state.slice16 & state.slice29;
            state.slice116 = state.slice113 ^ state.slice116;
            // slice113 = slice29 AND NOT slice16, so slice144 = slice29 AND NOT slice113 reduces
            // to slice29 AND slice16. slice119 and slice100 each add slice113 AND NOT slice61, to
            // slice29 and to slice16 respectively.
            state.slice113 = state.slice29 & ~ state.slice16;
            state.slice144 = state.slice29 & ~ state.slice113;
            state.slice119 = state.slice113 & ~ state.slice61;
            state.slice119 = state.slice29 ^ state.slice119;
            state.slice118 = state.slice113 ^ state.slice61;
            state.slice100 = state.slice113 & ~ state.slice61;
            state.slice100 = state.slice16 ^ state.slice100;
            // slice139 = slice16 AND NOT slice29 is folded into slice132. (slice61 OR slice139)
            // XOR slice139 gives slice71 = slice61 AND NOT slice139. slice139 is then widened to
            // slice29 OR slice16, and slice66 and slice139 each take that value AND NOT slice61.
            state.slice139 = state.slice16 & ~ state.slice29;
            state.slice132 = state.slice139 ^ state.slice132;
            state.slice71 = state.slice61 | state.slice139;
            state.slice71 = state.slice139 ^ state.slice71;
            state.slice81 = state.slice61 | state.slice139;
            state.slice127 = state.slice139 & ~ state.slice61;
            state.slice139 = state.slice29 | state.slice139;
            state.slice66 = state.slice139 & ~ state.slice61;
            state.slice139 = state.slice139 & ~ state.slice61;
            state.slice139 = state.slice144 ^ state.slice139;
            state.slice58 = state.slice29 | state.slice16;
            state.slice66 = state.slice58 ^ state.slice66;
            state.slice94 = state.slice61 | state.slice58;
            state.slice94 = state.slice155 ^ state.slice94;
            // slice78 still holds slice4 AND NOT slice18. Masked by NOT slice135, it is XORed into
            // slice114 and ORed with slice35. It is then XORed with slice110 XOR (slice46 OR
            // slice78), and the total is folded into slice25.
            state.slice78 = state.slice78 & ~ state.slice135;
            state.slice114 = state.slice78 ^ state.slice114;
            state.slice114 = state.slice35 | state.slice114;
            state.slice78 = state.slice46 | state.slice78;
            state.slice78 = state.slice110 ^ state.slice78;
            state.slice114 = state.slice78 ^ state.slice114;
            state.slice25 = state.slice114 ^ state.slice25;
            // A sub-stage on slice18, slice46, slice3, slice33 and slice47 follows. slice114 =
            // slice18 AND slice46 is added into slice56, which held slice3 AND slice18, and
            // slice114 is then reduced to slice3 AND that product. slice78 = slice46 AND NOT
            // slice18 drives the slice110 and slice56 gates.
            state.slice114 = state.slice18 & state.slice46;
            state.slice56 = state.slice114 ^ state.slice56;
            state.slice114 = state.slice3 & state.slice114;
            state.slice78 = state.slice46 & ~ state.slice18;
            state.slice110 = state.slice78 | state.slice33;
            state.slice110 = state.slice56 ^ state.slice110;
            state.slice110 = state.slice47 & ~ state.slice110;
            // slice56 = slice46 AND NOT slice78 reduces to slice46 AND slice18. For slice46=1,
            // slice18=1, slice78=0 and slice56=1; for slice46=1, slice18=0, slice78=1 and
            // slice56=0. slice77 and slice163 read this value before slice56 is rebuilt as slice47
            // AND NOT (slice18 XOR (slice33 OR slice56)).
            state.slice56 = state.slice46 & ~ state.slice78;
            state.slice77 = state.slice56 & ~ state.slice33;
            state.slice163 = state.slice3 & ~ state.slice56;
            state.slice163 = state.slice18 ^ state.slice163;
            state.slice56 = state.slice33 | state.slice56;
            state.slice56 = state.slice18 ^ state.slice56;
            state.slice56 = state.slice47 & ~ state.slice56;
            state.slice2 = state.slice3 & state.slice78;
            state.slice103 = state.slice78 ^ state.slice103;
            state.slice103 = state.slice103 | state.slice33;
            state.slice103 = state.slice163 ^ state.slice103;
            state.slice163 = state.slice3 & state.slice78;
            state.slice114 = state.slice78 ^ state.slice114;
            // slice160 = slice18 AND NOT slice46, and slice164 = slice78 XOR (slice3 AND
            // slice160). That value is ORed with slice33 twice: once XORed with slice69 into
            // slice78, and once XORed with slice114 into slice164, which reaches slice110 before
            // slice110 is masked by NOT slice62.
            state.slice160 = state.slice18 & ~ state.slice46;
            state.slice164 = state.slice3 & state.slice160;
            state.slice164 = state.slice78 ^ state.slice164;
            state.slice78 = state.slice164 | state.slice33;
            state.slice78 = state.slice69 ^ state.slice78;
            state.slice164 = state.slice164 | state.slice33;
            state.slice164 = state.slice114 ^ state.slice164;
            state.slice110 = state.slice164 ^ state.slice110;
            state.slice110 = state.slice110 & ~ state.slice62;
            state.slice163 = state.slice160 ^ state.slice163;
            // slice76, which held slice3 AND NOT (slice46 OR slice18), gains slice160. It feeds
            // slice56 and slice77, then becomes slice73 XOR (slice47 AND slice76); ORed with
            // slice62 and added to slice77, it is folded into slice8.
            state.slice76 = state.slice160 ^ state.slice76;
            state.slice164 = state.slice33 | state.slice76;
            state.slice164 = state.slice86 ^ state.slice164;
            state.slice56 = state.slice164 ^ state.slice56;
            state.slice77 = state.slice76 ^ state.slice77;
            state.slice77 = state.slice47 & ~ state.slice77;
            state.slice77 = state.slice103 ^ state.slice77;
            state.slice76 = state.slice47 & state.slice76;
            state.slice76 = state.slice73 ^ state.slice76;
            state.slice76 = state.slice62 | state.slice76;
            state.slice76 = state.slice77 ^ state.slice76;
            state.slice8 = state.slice76 ^ state.slice8;
            // slice160 = slice46 OR slice160 equals slice46 OR slice18, since slice160 was slice18
            // AND NOT slice46. Masked by NOT slice33, it takes slice163 and passes through
            // slice47, slice78 and slice62 to slice56, and the sum is folded into slice22.
            state.slice160 = state.slice46 | state.slice160;
            state.slice76 = state.slice160 & ~ state.slice33;
            state.slice76 = state.slice163 ^ state.slice76;
            state.slice76 = state.slice47 & ~ state.slice76;
            state.slice76 = state.slice78 ^ state.slice76;
            state.slice76 = state.slice62 & ~ state.slice76;
            state.slice76 = state.slice56 ^ state.slice76;
            state.slice22 = state.slice76 ^ state.slice22;
            // With slice22 set, this run builds functions of slice55, slice22, slice14 and slice61
            // into scratch fields. Once slice63 is known they are gated by slice63 and slice89,
            // and finally paired through slice50. slice78 is slice22 XOR slice14, and slice76 adds
            // slice55 AND slice22 to it.
            state.slice76 = state.slice55 & state.slice22;
            state.slice78 = state.slice22 ^ state.slice14;
            state.slice76 = state.slice78 ^ state.slice76;
            state.slice163 = state.slice55 & ~ state.slice78;
            state.slice163 = state.slice22 ^ state.slice163;
            state.slice77 = state.slice55 & ~ state.slice22;
            state.slice73 = state.slice55 & ~ state.slice22;
            // slice103 = slice22 AND NOT slice61, so slice164 = slice22 AND NOT slice103 equals
            // slice22 AND slice61, the same value as slice114. slice107 = (slice22 AND NOT
            // slice14) OR slice14 equals slice22 OR slice14.
            state.slice103 = state.slice22 & ~ state.slice61;
            state.slice164 = state.slice22 & ~ state.slice103;
            state.slice114 = state.slice61 & state.slice22;
            state.slice69 = state.slice22 & ~ state.slice14;
            state.slice150 = state.slice55 & state.slice69;
            state.slice112 = state.slice55 & state.slice69;
            state.slice107 = state.slice69 | state.slice14;
            state.slice93 = state.slice55 & state.slice107;
            state.slice93 = state.slice69 ^ state.slice93;
            state.slice107 = state.slice55 & state.slice107;
            state.slice92 = state.slice14 & state.slice22;
            state.slice150 = state.slice92 ^ state.slice150;
            state.slice59 = state.slice55 & state.slice92;
            state.slice73 = state.slice92 ^ state.slice73;
            state.slice92 = state.slice55 & ~ state.slice22;
            state.slice92 = state.slice78 ^ state.slice92;
            state.slice72 = state.slice61 & ~ state.slice22;
            state.slice26 = state.slice22 | state.slice72;
            // slice146 = slice14 AND NOT slice22 feeds slice82 and slice117, and slice90 = slice14
            // AND NOT slice146 equals slice14 AND slice22. slice68, which held slice55 AND NOT
            // slice14, gains slice90. slice146 is then rebuilt as slice14 XOR (slice55 AND
            // slice146).
            state.slice146 = state.slice14 & ~ state.slice22;
            state.slice82 = state.slice55 & state.slice146;
            state.slice82 = state.slice78 ^ state.slice82;
            state.slice117 = state.slice55 & state.slice146;
            state.slice90 = state.slice14 & ~ state.slice146;
            state.slice68 = state.slice90 ^ state.slice68;
            state.slice148 = state.slice55 & ~ state.slice90;
            state.slice148 = state.slice14 ^ state.slice148;
            state.slice59 = state.slice90 ^ state.slice59;
            state.slice146 = state.slice55 & state.slice146;
            state.slice146 = state.slice14 ^ state.slice146;
            state.slice109 = state.slice61 ^ state.slice22;
            // slice156 = slice22 XOR (slice55 AND NOT slice22) equals slice22 OR slice55. slice83
            // = slice22 OR slice14 is added to slice77, slice117 and slice112 and used for
            // slice165, and only then is it rebuilt as slice14 XOR (slice55 AND NOT slice22).
            state.slice156 = state.slice55 & ~ state.slice22;
            state.slice156 = state.slice22 ^ state.slice156;
            state.slice83 = state.slice22 | state.slice14;
            state.slice77 = state.slice83 ^ state.slice77;
            state.slice165 = state.slice55 & ~ state.slice83;
            state.slice165 = state.slice78 ^ state.slice165;
            state.slice117 = state.slice83 ^ state.slice117;
            state.slice112 = state.slice83 ^ state.slice112;
            state.slice83 = state.slice55 & ~ state.slice22;
            state.slice83 = state.slice14 ^ state.slice83;
            // slice160 is slice46 OR slice18 here, so slice86 XOR (slice33 AND slice3 AND
            // slice160) gives slice78, which passes through slice138 and slice110 into slice84.
            // slice160 is then rebuilt from slice145, slice33 and slice2 and, through slice62,
            // slice56 and slice34, completes slice154.
            state.slice78 = state.slice3 & state.slice160;
            state.slice78 = state.slice33 & state.slice78;
            state.slice78 = state.slice86 ^ state.slice78;
            state.slice138 = state.slice78 ^ state.slice138;
            state.slice110 = state.slice138 ^ state.slice110;
            state.slice84 = state.slice110 ^ state.slice84;
            state.slice160 = state.slice3 & state.slice160;
            state.slice160 = state.slice145 ^ state.slice160;
            state.slice160 = state.slice160 | state.slice33;
            state.slice160 = state.slice2 ^ state.slice160;
            state.slice154 = state.slice160 ^ state.slice154;
            state.slice154 = state.slice62 | state.slice154;
            state.slice154 = state.slice56 ^ state.slice154;
            state.slice154 = state.slice154 ^ state.slice34;
            // A separate chain on slice85, slice24, slice136, slice43 and slice75 is folded into
            // slice0. slice24 is read here with its input value, which it keeps until the slice57
            // stage overwrites it.
            state.slice85 = state.slice85 & ~ state.slice24;
            state.slice85 = state.slice136 ^ state.slice85;
            state.slice85 = state.slice43 & ~ state.slice85;
            state.slice85 = state.slice75 ^ state.slice85;
            state.slice0 = state.slice85 ^ state.slice0;
            // The next gates combine slice0, slice28, slice30, slice44, slice122 and slice124.
            // slice85 = slice0 AND slice28, so slice75 equals slice28 AND NOT slice0, and slice43
            // = slice85 XOR (slice30 AND slice85) equals slice85 AND NOT slice30. For slice0=1,
            // slice28=1, slice30=0: slice85=1, slice75=0, slice43=1.
            state.slice85 = state.slice0 & state.slice28;
            state.slice75 = state.slice28 & ~ state.slice85;
            state.slice43 = state.slice30 & state.slice85;
            state.slice43 = state.slice85 ^ state.slice43;
            // slice136 = slice44 AND (slice85 XOR (slice30 AND NOT slice85)), which is slice44 AND
            // (slice85 OR slice30). slice75, slice160 and slice85 then take slice30 AND NOT
            // slice85, slice30 AND slice85, and slice30 AND NOT slice85. slice85 is overwritten
            // last because the two gates before it read it.
            state.slice136 = state.slice30 & ~ state.slice85;
            state.slice136 = state.slice85 ^ state.slice136;
            state.slice136 = state.slice44 & state.slice136;
            state.slice56 = state.slice30 & ~ state.slice85;
            state.slice56 = state.slice75 ^ state.slice56;
            state.slice56 = state.slice44 & ~ state.slice56;
            state.slice75 = state.slice30 & ~ state.slice85;
            state.slice160 = state.slice30 & state.slice85;
            state.slice85 = state.slice30 & ~ state.slice85;
            // slice2 = slice0 XOR slice28 drives slice145, slice160, slice43 and slice136. slice43
            // is rebuilt twice from slice30 AND slice2: XOR slice28 finishes slice56, and XOR
            // slice0 feeds slice110 and slice138.
            state.slice2 = state.slice0 ^ state.slice28;
            state.slice145 = state.slice44 & ~ state.slice2;
            state.slice145 = state.slice43 ^ state.slice145;
            state.slice145 = state.slice122 | state.slice145;
            state.slice160 = state.slice2 ^ state.slice160;
            state.slice136 = state.slice160 ^ state.slice136;
            state.slice160 = state.slice44 & ~ state.slice2;
            state.slice43 = state.slice30 & state.slice2;
            state.slice43 = state.slice28 ^ state.slice43;
            state.slice56 = state.slice43 ^ state.slice56;
            state.slice43 = state.slice30 & state.slice2;
            state.slice43 = state.slice0 ^ state.slice43;
            state.slice110 = state.slice44 & ~ state.slice43;
            state.slice110 = state.slice0 ^ state.slice110;
            state.slice110 = state.slice110 & ~ state.slice122;
            state.slice138 = state.slice44 & ~ state.slice43;
            state.slice138 = state.slice75 ^ state.slice138;
            state.slice138 = state.slice122 | state.slice138;
            state.slice138 = state.slice136 ^ state.slice138;
            // slice136 = slice0 OR slice28, and slice75 = slice43 XOR (slice44 OR (slice28 XOR
            // (slice30 AND slice136))) completes slice145. The two then split on slice124: slice75
            // takes slice124 AND slice145, read before slice145 becomes slice145 OR slice124.
            state.slice136 = state.slice0 | state.slice28;
            state.slice75 = state.slice30 & state.slice136;
            state.slice75 = state.slice28 ^ state.slice75;
            state.slice75 = state.slice44 | state.slice75;
            state.slice75 = state.slice43 ^ state.slice75;
            state.slice145 = state.slice75 ^ state.slice145;
            state.slice75 = state.slice124 & state.slice145;
            state.slice145 = state.slice145 | state.slice124;
            // slice43 = slice2 XOR (slice30 AND NOT slice136) gives slice160 = slice56 XOR
            // ((slice43 XOR slice160) AND NOT slice122). slice56 then takes slice138 XOR (slice160
            // AND NOT slice124) and is folded into slice63. slice53 later takes the other side,
            // slice138 XOR (slice124 AND NOT slice160).
            state.slice43 = state.slice30 & ~ state.slice136;
            state.slice43 = state.slice2 ^ state.slice43;
            state.slice160 = state.slice43 ^ state.slice160;
            state.slice160 = state.slice160 & ~ state.slice122;
            state.slice160 = state.slice56 ^ state.slice160;
            state.slice56 = state.slice160 & ~ state.slice124;
            state.slice56 = state.slice138 ^ state.slice56;
            state.slice63 = state.slice56 ^ state.slice63;
            // slice63 now selects among the slice22-stage values, through terms such as slice63
            // AND NOT slice92 or slice14 AND NOT slice63, and slice89 masks the results by OR or
            // AND NOT. slice56 = slice89 OR (slice163 XOR (slice63 AND NOT slice92)), and is later
            // joined by slice76.
            state.slice56 = state.slice63 & ~ state.slice92;
            state.slice56 = state.slice163 ^ state.slice56;
            state.slice56 = state.slice89 | state.slice56;
            state.slice90 = state.slice63 & ~ state.slice90;
            state.slice90 = state.slice107 ^ state.slice90;
            state.slice93 = state.slice93 | state.slice63;
            state.slice93 = state.slice148 ^ state.slice93;
            state.slice107 = state.slice63 & state.slice112;
            state.slice107 = state.slice68 ^ state.slice107;
            state.slice83 = state.slice63 & state.slice83;
            state.slice83 = state.slice165 ^ state.slice83;
            state.slice83 = state.slice89 | state.slice83;
            state.slice163 = state.slice14 & ~ state.slice63;
            state.slice163 = state.slice150 ^ state.slice163;
            state.slice43 = state.slice63 & ~ state.slice112;
            state.slice43 = state.slice92 ^ state.slice43;
            state.slice43 = state.slice43 & ~ state.slice89;
            state.slice43 = state.slice107 ^ state.slice43;
            state.slice107 = state.slice63 & state.slice150;
            state.slice107 = state.slice150 ^ state.slice107;
            state.slice107 = state.slice89 | state.slice107;
            state.slice107 = state.slice90 ^ state.slice107;
            // slice117 becomes slice93 XOR ((slice22 XOR (slice63 AND NOT slice117)) AND NOT
            // slice89). slice73 takes the same shape from slice148. slice73 must come before
            // slice148 is overwritten, and slice93 read slice148 earlier still.
            state.slice117 = state.slice63 & ~ state.slice117;
            state.slice117 = state.slice22 ^ state.slice117;
            state.slice117 = state.slice117 & ~ state.slice89;
            state.slice117 = state.slice93 ^ state.slice117;
            state.slice73 = state.slice63 & state.slice73;
            state.slice73 = state.slice148 ^ state.slice73;
            state.slice73 = state.slice73 & ~ state.slice89;
            state.slice148 = state.slice77 | state.slice63;
            state.slice148 = state.slice112 ^ state.slice148;
            state.slice148 = state.slice148 & ~ state.slice89;
            state.slice148 = state.slice163 ^ state.slice148;
            // slice77 = slice156 XOR (slice63 AND NOT slice77) completes slice73. slice156 is then
            // rebuilt as slice165 XOR (slice63 AND slice156) and completes slice83. The slice148
            // gate above must read slice77 before this overwrite.
            state.slice77 = state.slice63 & ~ state.slice77;
            state.slice77 = state.slice156 ^ state.slice77;
            state.slice73 = state.slice77 ^ state.slice73;
            state.slice76 = state.slice63 & ~ state.slice76;
            state.slice76 = state.slice69 ^ state.slice76;
            state.slice56 = state.slice76 ^ state.slice56;
            state.slice156 = state.slice63 & state.slice156;
            state.slice156 = state.slice165 ^ state.slice156;
            state.slice83 = state.slice156 ^ state.slice83;
            // slice146 becomes slice89 OR (slice68 XOR (slice146 AND NOT slice63)) and is finished
            // with slice59 = slice82 XOR (slice63 AND NOT slice59). The pairs (slice56, slice43),
            // (slice83, slice107), (slice73, slice117) and (slice148, slice146) are merged by
            // slice50 further down.
            state.slice146 = state.slice146 & ~ state.slice63;
            state.slice146 = state.slice68 ^ state.slice146;
            state.slice146 = state.slice89 | state.slice146;
            state.slice59 = state.slice63 & ~ state.slice59;
            state.slice59 = state.slice82 ^ state.slice59;
            state.slice146 = state.slice59 ^ state.slice146;
            state.slice160 = state.slice124 & ~ state.slice160;
            state.slice160 = state.slice138 ^ state.slice160;
            state.slice53 = state.slice160 ^ state.slice53;
            // slice85 = (slice0 OR slice28) XOR (slice30 AND NOT (slice0 AND slice28)) goes into
            // slice91, then slice110, slice145 and slice19 in that order, so each later sum
            // includes the earlier ones. slice75, which held slice124 AND slice145, then takes
            // slice110 and slice24.
            state.slice85 = state.slice136 ^ state.slice85;
            state.slice91 = state.slice85 ^ state.slice91;
            state.slice110 = state.slice91 ^ state.slice110;
            state.slice145 = state.slice110 ^ state.slice145;
            state.slice19 = state.slice145 ^ state.slice19;
            state.slice75 = state.slice110 ^ state.slice75;
            state.slice75 = state.slice75 ^ state.slice24;
            // slice110 = slice75 XOR (slice42 AND slice75) is slice75 AND NOT slice42. slice42 AND
            // slice75 is formed again for slice145, which waits for slice57 before it changes.
            state.slice110 = state.slice42 & state.slice75;
            state.slice110 = state.slice75 ^ state.slice110;
            state.slice145 = state.slice42 & state.slice75;
            state.slice91 = state.slice42 & ~ state.slice75;
            // slice34 = (slice34 OR slice24) XOR slice24 leaves slice34 AND NOT slice24:
            // slice34=1, slice24=0 gives 1, and slice34=1, slice24=1 gives 1 XOR 1 = 0. The value
            // feeds slice130 here and slice11 later. slice159, slice17 and slice133 are read in
            // this chain before any of them is rewritten.
            state.slice34 = state.slice34 | state.slice24;
            state.slice34 = state.slice24 ^ state.slice34;
            state.slice130 = state.slice34 ^ state.slice130;
            state.slice130 = state.slice130 & ~ state.slice10;
            state.slice130 = state.slice159 ^ state.slice130;
            state.slice130 = state.slice130 & ~ state.slice17;
            state.slice130 = state.slice133 ^ state.slice130;
            state.slice45 = state.slice130 ^ state.slice45;
            // Once slice45 is set, each gate ANDs slice45 or its complement with an input, XORs in
            // another input, and often masks by slice124. slice123, slice79, slice64, slice142,
            // slice147 and slice21 are read here with their input values before later gates reuse
            // them as scratch.
            state.slice15 = state.slice15 & ~ state.slice45;
            state.slice15 = state.slice124 & ~ state.slice15;
            state.slice130 = state.slice45 & state.slice123;
            state.slice130 = state.slice79 ^ state.slice130;
            state.slice15 = state.slice130 ^ state.slice15;
            state.slice137 = state.slice45 & state.slice137;
            state.slice137 = state.slice111 ^ state.slice137;
            state.slice137 = state.slice124 & state.slice137;
            state.slice130 = state.slice45 & ~ state.slice21;
            state.slice130 = state.slice64 ^ state.slice130;
            state.slice130 = state.slice124 & ~ state.slice130;
            state.slice64 = state.slice45 & ~ state.slice32;
            state.slice64 = state.slice128 ^ state.slice64;
            state.slice95 = state.slice45 & ~ state.slice95;
            state.slice95 = state.slice142 ^ state.slice95;
            state.slice141 = state.slice45 & ~ state.slice141;
            state.slice141 = state.slice147 ^ state.slice141;
            state.slice141 = state.slice124 & ~ state.slice141;
            // slice123 = slice32 XOR (slice123 OR slice45) is added to slice130, masked by NOT
            // slice36, and joined with slice15 to give the value folded into slice57. The slice155
            // and slice67 gates earlier read slice57 before this update.
            state.slice123 = state.slice123 | state.slice45;
            state.slice123 = state.slice32 ^ state.slice123;
            state.slice130 = state.slice123 ^ state.slice130;
            state.slice130 = state.slice130 & ~ state.slice36;
            state.slice130 = state.slice15 ^ state.slice130;
            state.slice57 = state.slice130 ^ state.slice57;
            // With slice57 updated, functions of slice42, slice57 and slice75 fill scratch fields.
            // slice15 = slice57 AND NOT slice75, slice123 = slice15 XOR slice42, then slice15 =
            // slice42 AND slice15. For slice42=1, slice57=1, slice75=0: slice15=1, slice123=0, and
            // slice15 ends as 1.
            state.slice130 = state.slice42 & state.slice57;
            state.slice15 = state.slice57 & ~ state.slice75;
            state.slice123 = state.slice15 ^ state.slice42;
            state.slice15 = state.slice42 & state.slice15;
            state.slice147 = state.slice75 & ~ state.slice57;
            state.slice91 = state.slice147 ^ state.slice91;
            state.slice142 = state.slice42 & state.slice147;
            state.slice142 = state.slice147 ^ state.slice142;
            state.slice145 = state.slice57 ^ state.slice145;
            state.slice79 = state.slice57 | state.slice75;
            state.slice133 = state.slice79 & ~ state.slice75;
            state.slice159 = state.slice42 & ~ state.slice133;
            // slice24 is overwritten with slice79 XOR (slice42 AND NOT slice79), which is slice42
            // OR slice57 OR slice75. Every read of slice24's input value comes above this point.
            state.slice24 = state.slice42 & ~ state.slice79;
            state.slice24 = state.slice79 ^ state.slice24;
            // slice85 = slice57 AND slice75. slice138 = slice75 AND NOT slice85 reduces to slice75
            // AND NOT slice57 and is read several times. Its last use overwrites it as slice154
            // AND NOT (slice42 AND NOT slice138).
            state.slice85 = state.slice57 & state.slice75;
            state.slice136 = state.slice42 & ~ state.slice85;
            state.slice160 = state.slice42 & state.slice85;
            state.slice160 = state.slice85 ^ state.slice160;
            state.slice138 = state.slice75 & ~ state.slice85;
            state.slice136 = state.slice138 ^ state.slice136;
            state.slice59 = state.slice42 & ~ state.slice138;
            state.slice59 = state.slice147 ^ state.slice59;
            state.slice82 = state.slice42 & ~ state.slice138;
            state.slice82 = state.slice79 ^ state.slice82;
            state.slice138 = state.slice42 & ~ state.slice138;
            state.slice138 = state.slice154 & ~ state.slice138;
            state.slice68 = state.slice42 & state.slice85;
            state.slice68 = state.slice79 ^ state.slice68;
            state.slice156 = state.slice57 ^ state.slice75;
            state.slice165 = state.slice42 & state.slice57;
            state.slice165 = state.slice147 ^ state.slice165;
            // slice21 becomes slice143 XOR (slice21 OR slice45) and completes slice141. slice70 is
            // held for slice120. slice87 = slice128 XOR (slice45 OR slice87) feeds slice137, which
            // after masking by NOT slice36 and adding slice141 is folded into slice1.
            state.slice21 = state.slice21 | state.slice45;
            state.slice21 = state.slice143 ^ state.slice21;
            state.slice141 = state.slice21 ^ state.slice141;
            state.slice70 = state.slice70 & ~ state.slice45;
            state.slice70 = state.slice124 & ~ state.slice70;
            state.slice70 = state.slice95 ^ state.slice70;
            state.slice87 = state.slice45 | state.slice87;
            state.slice87 = state.slice128 ^ state.slice87;
            state.slice137 = state.slice87 ^ state.slice137;
            state.slice137 = state.slice137 & ~ state.slice36;
            state.slice137 = state.slice141 ^ state.slice137;
            state.slice1 = state.slice137 ^ state.slice1;
            // slice1 now gates the slice16, slice29, slice61 and slice22 results, with slice53 and
            // slice40 as further masks and slice25 ORed in. Here slice114 still holds slice61 AND
            // slice22.
            state.slice137 = state.slice61 & ~ state.slice1;
            state.slice137 = state.slice114 ^ state.slice137;
            state.slice137 = state.slice137 & ~ state.slice25;
            state.slice141 = state.slice26 & ~ state.slice1;
            state.slice141 = state.slice25 | state.slice141;
            state.slice58 = state.slice58 | state.slice1;
            state.slice58 = state.slice74 ^ state.slice58;
            state.slice58 = state.slice53 & state.slice58;
            state.slice100 = state.slice100 & ~ state.slice1;
            state.slice100 = state.slice81 ^ state.slice100;
            // slice81 = slice25 OR (slice26 XOR (slice1 AND NOT slice26)) reduces to slice25 OR
            // slice26 OR slice1, since x XOR (y AND NOT x) is x OR y. slice26 is slice22 OR
            // slice61.
            state.slice81 = state.slice1 & ~ state.slice26;
            state.slice81 = state.slice26 ^ state.slice81;
            state.slice81 = state.slice25 | state.slice81;
            state.slice127 = state.slice127 & ~ state.slice1;
            state.slice127 = state.slice16 ^ state.slice127;
            state.slice127 = state.slice127 & state.slice53;
            // slice116 = slice40 AND (slice100 XOR (slice53 AND NOT (slice16 XOR (slice116 OR
            // slice1)))). It reads the slice100 just rebuilt from slice81, and slice100 is
            // overwritten with slice53 AND slice118 AND NOT slice1 only afterwards.
            state.slice116 = state.slice116 | state.slice1;
            state.slice116 = state.slice16 ^ state.slice116;
            state.slice116 = state.slice53 & ~ state.slice116;
            state.slice116 = state.slice100 ^ state.slice116;
            state.slice116 = state.slice40 & state.slice116;
            state.slice100 = state.slice118 & ~ state.slice1;
            state.slice100 = state.slice100 & state.slice53;
            // slice144 = slice139 XOR (slice1 OR slice144) uses slice139 as the slice16 stage left
            // it. slice139 is reused as slice25 OR (slice1 AND NOT slice22) only after this read,
            // and slice74 takes this slice144 as its outer term.
            state.slice144 = state.slice1 | state.slice144;
            state.slice144 = state.slice139 ^ state.slice144;
            state.slice139 = state.slice1 & ~ state.slice22;
            state.slice139 = state.slice25 | state.slice139;
            state.slice102 = state.slice1 & state.slice102;
            state.slice102 = state.slice16 ^ state.slice102;
            state.slice102 = state.slice53 & ~ state.slice102;
            state.slice74 = state.slice118 & ~ state.slice1;
            state.slice74 = state.slice66 ^ state.slice74;
            state.slice74 = state.slice53 & ~ state.slice74;
            state.slice74 = state.slice144 ^ state.slice74;
            state.slice151 = state.slice1 & state.slice151;
            state.slice151 = state.slice151 & state.slice53;
            state.slice144 = state.slice103 & ~ state.slice1;
            state.slice144 = state.slice144 & ~ state.slice25;
            // slice100 = slice74 XOR (slice40 AND NOT ((slice94 AND NOT slice1) XOR slice100)) is
            // folded into slice4, which was an input of the slice18 stage. slice4 carries its new
            // value into the slice36 gates at the end.
            state.slice94 = state.slice94 & ~ state.slice1;
            state.slice100 = state.slice94 ^ state.slice100;
            state.slice100 = state.slice40 & ~ state.slice100;
            state.slice100 = state.slice74 ^ state.slice100;
            state.slice4 = state.slice100 ^ state.slice4;
            // slice71 = slice155 XOR (slice71 OR slice1), with slice155 = slice16 XOR slice29,
            // joins slice58 and slice116 and is folded into slice3. slice3 is another
            // slice18-stage input that takes its new value only after that stage has read it.
            state.slice71 = state.slice71 | state.slice1;
            state.slice71 = state.slice155 ^ state.slice71;
            state.slice58 = state.slice71 ^ state.slice58;
            state.slice116 = state.slice58 ^ state.slice116;
            state.slice3 = state.slice116 ^ state.slice3;
            // slice126 = slice16 XOR (slice1 AND NOT slice126) is added to slice151 and masked by
            // slice40, then summed with slice119 and slice102 into slice23. slice118, built from
            // slice113, slice132, slice53 and slice40, is added to slice127 and slice104 XOR
            // slice1 and folded into slice28.
            state.slice126 = state.slice1 & ~ state.slice126;
            state.slice126 = state.slice16 ^ state.slice126;
            state.slice151 = state.slice126 ^ state.slice151;
            state.slice151 = state.slice40 & state.slice151;
            state.slice118 = state.slice1 | state.slice118;
            state.slice118 = state.slice113 ^ state.slice118;
            state.slice118 = state.slice53 & ~ state.slice118;
            state.slice118 = state.slice132 ^ state.slice118;
            state.slice118 = state.slice40 & ~ state.slice118;
            state.slice119 = state.slice1 & state.slice119;
            state.slice119 = state.slice104 ^ state.slice119;
            state.slice102 = state.slice119 ^ state.slice102;
            state.slice151 = state.slice102 ^ state.slice151;
            state.slice23 = state.slice151 ^ state.slice23;
            state.slice104 = state.slice104 ^ state.slice1;
            state.slice127 = state.slice104 ^ state.slice127;
            state.slice118 = state.slice127 ^ state.slice118;
            state.slice28 = state.slice118 ^ state.slice28;
            // slice39 = slice64 XOR (slice124 AND (slice32 XOR (slice45 AND slice39))), where
            // slice64 holds slice128 XOR (slice45 AND NOT slice32). slice140 combines slice131 and
            // slice158 terms, is ORed with slice36, joins slice39, and is folded into slice50.
            state.slice39 = state.slice45 & state.slice39;
            state.slice39 = state.slice32 ^ state.slice39;
            state.slice39 = state.slice124 & state.slice39;
            state.slice39 = state.slice64 ^ state.slice39;
            state.slice140 = state.slice45 & ~ state.slice140;
            state.slice140 = state.slice131 ^ state.slice140;
            state.slice140 = state.slice124 & state.slice140;
            state.slice158 = state.slice45 & ~ state.slice158;
            state.slice158 = state.slice143 ^ state.slice158;
            state.slice140 = state.slice158 ^ state.slice140;
            state.slice140 = state.slice140 | state.slice36;
            state.slice140 = state.slice39 ^ state.slice140;
            state.slice50 = state.slice140 ^ state.slice50;
            // slice50 picks within each pair prepared under slice63. slice56 = slice43 XOR
            // (slice50 AND slice56) gives slice43 where slice50 is 0 and slice43 XOR slice56 where
            // it is 1; slice60 is then added. The other three pairs are merged the same way into
            // slice47, slice124 and slice13.
            state.slice56 = state.slice50 & state.slice56;
            state.slice56 = state.slice43 ^ state.slice56;
            state.slice56 = state.slice56 ^ state.slice60;
            state.slice83 = state.slice50 & ~ state.slice83;
            state.slice83 = state.slice107 ^ state.slice83;
            state.slice47 = state.slice83 ^ state.slice47;
            state.slice73 = state.slice50 & state.slice73;
            state.slice73 = state.slice117 ^ state.slice73;
            state.slice124 = state.slice73 ^ state.slice124;
            state.slice148 = state.slice50 & ~ state.slice148;
            state.slice148 = state.slice146 ^ state.slice148;
            state.slice13 = state.slice148 ^ state.slice13;
            // slice120 = slice70 XOR (slice36 OR (slice111 XOR (slice45 AND slice120))) is folded
            // into slice6, reading slice111 before the slice12 stage rewrites it. slice70 =
            // slice29 OR (slice6 XOR (slice84 AND slice6)) equals slice29 OR (slice6 AND NOT
            // slice84).
            state.slice120 = state.slice45 & state.slice120;
            state.slice120 = state.slice111 ^ state.slice120;
            state.slice120 = state.slice36 | state.slice120;
            state.slice120 = state.slice70 ^ state.slice120;
            state.slice6 = state.slice120 ^ state.slice6;
            state.slice120 = state.slice84 & ~ state.slice6;
            state.slice70 = state.slice84 & state.slice6;
            state.slice70 = state.slice6 ^ state.slice70;
            state.slice70 = state.slice29 | state.slice70;
            // slice11 takes slice34. In slice34 = slice108 XOR (slice17 OR (slice11 XOR (slice11
            // AND NOT slice10))), the inner term is slice11 AND slice10, because x XOR (x AND NOT
            // y) is x AND y. The sum is folded into slice12.
            state.slice11 = state.slice34 ^ state.slice11;
            state.slice34 = state.slice11 & ~ state.slice10;
            state.slice34 = state.slice11 ^ state.slice34;
            state.slice34 = state.slice17 | state.slice34;
            state.slice34 = state.slice108 ^ state.slice34;
            state.slice12 = state.slice34 ^ state.slice12;
            // Gates on slice12, slice122, slice31, slice60, slice52 and slice30 now build slice37.
            // slice17 is overwritten with slice122 XOR slice12 only after its last read as an
            // input. In slice11, the XOR of slice17 with slice31 OR slice17 gives slice31 AND NOT
            // slice17.
            state.slice34 = state.slice12 & ~ state.slice31;
            state.slice108 = state.slice122 | state.slice12;
            state.slice17 = state.slice122 ^ state.slice12;
            state.slice11 = state.slice31 | state.slice17;
            state.slice11 = state.slice17 ^ state.slice11;
            state.slice11 = state.slice11 & ~ state.slice60;
            state.slice11 = state.slice52 & ~ state.slice11;
            state.slice111 = state.slice31 | state.slice17;
            state.slice148 = state.slice12 & ~ state.slice122;
            state.slice146 = state.slice148 & ~ state.slice31;
            state.slice146 = state.slice108 ^ state.slice146;
            state.slice146 = state.slice60 & ~ state.slice146;
            state.slice146 = state.slice34 ^ state.slice146;
            state.slice146 = state.slice52 & ~ state.slice146;
            state.slice34 = state.slice148 & ~ state.slice31;
            state.slice34 = state.slice148 ^ state.slice34;
            state.slice34 = state.slice34 & state.slice60;
            state.slice73 = state.slice122 & ~ state.slice12;
            state.slice117 = state.slice73 ^ state.slice31;
            state.slice83 = state.slice31 | state.slice73;
            state.slice83 = state.slice122 ^ state.slice83;
            state.slice157 = state.slice83 ^ state.slice157;
            state.slice157 = state.slice52 & ~ state.slice157;
            state.slice83 = state.slice31 | state.slice73;
            state.slice83 = state.slice148 ^ state.slice83;
            state.slice148 = state.slice12 | state.slice73;
            state.slice107 = state.slice148 & ~ state.slice31;
            state.slice107 = state.slice12 ^ state.slice107;
            state.slice107 = state.slice60 & ~ state.slice107;
            state.slice107 = state.slice117 ^ state.slice107;
            state.slice146 = state.slice107 ^ state.slice146;
            state.slice111 = state.slice148 ^ state.slice111;
            state.slice148 = state.slice60 | state.slice111;
            state.slice148 = state.slice117 ^ state.slice148;
            state.slice11 = state.slice148 ^ state.slice11;
            // slice148 = slice73 XOR (slice73 AND NOT slice31) equals slice73 AND slice31; for
            // slice73=1, slice31=0 it is 1 XOR 1 = 0. It goes into slice98, which is gated by
            // slice52, joined with slice34 and ORed with slice30.
            state.slice148 = state.slice73 & ~ state.slice31;
            state.slice148 = state.slice73 ^ state.slice148;
            state.slice98 = state.slice148 ^ state.slice98;
            state.slice98 = state.slice52 & state.slice98;
            state.slice98 = state.slice34 ^ state.slice98;
            state.slice98 = state.slice30 | state.slice98;
            state.slice34 = state.slice31 | state.slice73;
            state.slice34 = state.slice60 | state.slice34;
            state.slice34 = state.slice31 ^ state.slice34;
            state.slice34 = state.slice52 & state.slice34;
            // slice148 is reset to slice108 XOR (slice31 OR slice73) and kept until the slice115
            // chain. It also goes into slice161, which with slice157, masked by NOT slice30, and
            // slice11 forms the value folded into slice37.
            state.slice148 = state.slice31 | state.slice73;
            state.slice148 = state.slice108 ^ state.slice148;
            state.slice161 = state.slice148 ^ state.slice161;
            state.slice157 = state.slice161 ^ state.slice157;
            state.slice157 = state.slice157 & ~ state.slice30;
            state.slice157 = state.slice11 ^ state.slice157;
            state.slice37 = state.slice157 ^ state.slice37;
            // From here slice37 is combined with slice6, slice84, slice121, slice51, slice154,
            // slice75, slice29, slice16 and slice9. The results are folded into slice0, slice62,
            // slice36, slice149, slice135 and slice49. slice157 = slice37 XOR slice6 gives slice11
            // = slice29 OR (slice84 AND NOT slice157).
            state.slice157 = state.slice37 ^ state.slice6;
            state.slice11 = state.slice84 & ~ state.slice157;
            state.slice11 = state.slice29 | state.slice11;
            state.slice161 = state.slice84 & state.slice157;
            state.slice108 = state.slice84 & ~ state.slice157;
            state.slice117 = state.slice84 & ~ state.slice37;
            state.slice107 = state.slice37 ^ state.slice121;
            state.slice107 = state.slice154 | state.slice107;
            state.slice43 = state.slice51 ^ state.slice37;
            state.slice140 = state.slice43 & ~ state.slice154;
            state.slice39 = state.slice43 ^ state.slice121;
            state.slice158 = state.slice37 & ~ state.slice6;
            state.slice158 = state.slice84 & state.slice158;
            // slice143 = slice51 AND slice37, so slice131 equals slice154 OR (slice143 AND NOT
            // slice121). slice64 = slice37 AND NOT slice143 equals slice37 AND NOT slice51. For
            // slice51=0, slice37=1: slice143=0 and slice64=1.
            state.slice143 = state.slice51 & state.slice37;
            state.slice131 = state.slice121 & state.slice143;
            state.slice131 = state.slice143 ^ state.slice131;
            state.slice131 = state.slice154 | state.slice131;
            state.slice64 = state.slice37 & ~ state.slice143;
            state.slice118 = state.slice121 & ~ state.slice64;
            state.slice118 = state.slice43 ^ state.slice118;
            state.slice127 = state.slice64 ^ state.slice121;
            state.slice104 = state.slice154 & ~ state.slice127;
            state.slice127 = state.slice127 ^ state.slice154;
            state.slice151 = state.slice143 ^ state.slice121;
            state.slice102 = state.slice121 & state.slice143;
            state.slice102 = state.slice102 & ~ state.slice154;
            state.slice119 = state.slice121 & ~ state.slice143;
            state.slice132 = state.slice121 & ~ state.slice37;
            state.slice132 = state.slice43 ^ state.slice132;
            state.slice132 = state.slice132 & state.slice154;
            // slice43 = slice37 AND slice6 gives slice113 = slice43 OR slice84, written as slice43
            // XOR (slice84 AND NOT slice43). slice43 is added to slice117, slice108 and slice161,
            // and slice126 becomes slice117 XOR ((slice113 XOR (slice29 AND NOT slice161)) AND NOT
            // slice16).
            state.slice43 = state.slice37 & state.slice6;
            state.slice113 = state.slice84 & ~ state.slice43;
            state.slice113 = state.slice43 ^ state.slice113;
            state.slice117 = state.slice43 ^ state.slice117;
            state.slice117 = state.slice117 & ~ state.slice29;
            state.slice108 = state.slice43 ^ state.slice108;
            state.slice108 = state.slice29 | state.slice108;
            state.slice161 = state.slice43 ^ state.slice161;
            state.slice126 = state.slice29 & ~ state.slice161;
            state.slice126 = state.slice113 ^ state.slice126;
            state.slice126 = state.slice126 & ~ state.slice16;
            state.slice161 = state.slice29 & state.slice161;
            state.slice43 = state.slice43 & ~ state.slice29;
            state.slice116 = state.slice84 & state.slice37;
            state.slice116 = state.slice157 ^ state.slice116;
            state.slice117 = state.slice116 ^ state.slice117;
            state.slice126 = state.slice117 ^ state.slice126;
            state.slice117 = state.slice37 & ~ state.slice51;
            state.slice116 = state.slice117 & state.slice154;
            state.slice116 = state.slice39 ^ state.slice116;
            state.slice39 = state.slice121 & state.slice117;
            state.slice140 = state.slice117 ^ state.slice140;
            state.slice140 = state.slice140 & state.slice75;
            state.slice119 = state.slice117 ^ state.slice119;
            state.slice119 = state.slice119 & state.slice154;
            state.slice117 = state.slice121 & state.slice37;
            state.slice117 = state.slice64 ^ state.slice117;
            state.slice157 = state.slice121 & state.slice37;
            state.slice157 = state.slice143 ^ state.slice157;
            state.slice132 = state.slice157 ^ state.slice132;
            state.slice132 = state.slice75 & ~ state.slice132;
            state.slice157 = state.slice37 | state.slice6;
            state.slice158 = state.slice157 ^ state.slice158;
            state.slice11 = state.slice158 ^ state.slice11;
            state.slice158 = state.slice157 & ~ state.slice6;
            state.slice158 = state.slice84 & ~ state.slice158;
            state.slice58 = state.slice29 | state.slice157;
            state.slice58 = state.slice113 ^ state.slice58;
            state.slice58 = state.slice58 & ~ state.slice16;
            state.slice157 = state.slice84 & state.slice157;
            state.slice161 = state.slice157 ^ state.slice161;
            state.slice161 = state.slice161 | state.slice16;
            state.slice43 = state.slice157 ^ state.slice43;
            state.slice43 = state.slice43 & ~ state.slice16;
            state.slice43 = state.slice11 ^ state.slice43;
            // slice11 takes slice43 AND NOT slice121 before slice43 is overwritten with slice121
            // AND NOT slice43, so these two statements cannot swap.
            state.slice11 = state.slice43 & ~ state.slice121;
            state.slice43 = state.slice121 & ~ state.slice43;
            // slice113 = (slice51 OR slice37) AND NOT slice37, that is slice51 AND NOT slice37.
            // slice99 has held slice121 AND NOT slice51 since the slice51 update. It is XORed with
            // slice113 here and gated by slice154 and slice75.
            state.slice157 = state.slice51 | state.slice37;
            state.slice113 = state.slice157 & ~ state.slice37;
            state.slice99 = state.slice113 ^ state.slice99;
            state.slice99 = state.slice154 & ~ state.slice99;
            state.slice99 = state.slice117 ^ state.slice99;
            state.slice99 = state.slice75 & ~ state.slice99;
            state.slice117 = state.slice121 & ~ state.slice113;
            state.slice117 = state.slice143 ^ state.slice117;
            state.slice117 = state.slice154 & ~ state.slice117;
            state.slice71 = state.slice154 & ~ state.slice113;
            state.slice155 = state.slice75 & ~ state.slice113;
            state.slice155 = state.slice127 ^ state.slice155;
            state.slice39 = state.slice157 ^ state.slice39;
            state.slice71 = state.slice39 ^ state.slice71;
            state.slice39 = state.slice121 & state.slice157;
            state.slice39 = state.slice113 ^ state.slice39;
            state.slice117 = state.slice39 ^ state.slice117;
            state.slice99 = state.slice117 ^ state.slice99;
            state.slice117 = state.slice121 & state.slice157;
            state.slice117 = state.slice37 ^ state.slice117;
            state.slice119 = state.slice117 ^ state.slice119;
            state.slice140 = state.slice119 ^ state.slice140;
            // slice140 = slice155 XOR (slice9 AND NOT slice140) is folded into slice0. With slice0
            // and slice28 both final, the next gates split them into slice140, slice155, slice119,
            // slice39, slice113 and slice127, which stay in the state. For slice28=1, slice0=0:
            // slice140=0, slice155=1, slice119=1, slice39=1.
            state.slice140 = state.slice9 & ~ state.slice140;
            state.slice140 = state.slice155 ^ state.slice140;
            state.slice0 = state.slice140 ^ state.slice0;
            state.slice140 = state.slice28 & state.slice0;
            state.slice140 = state.slice0 & ~ state.slice140;
            state.slice155 = state.slice28 | state.slice0;
            state.slice119 = state.slice155 & ~ state.slice0;
            state.slice39 = state.slice28 ^ state.slice0;
            state.slice113 = state.slice0 & ~ state.slice28;
            state.slice127 = state.slice28 & ~ state.slice0;
            // slice132 becomes slice31 XOR slice99 XOR (slice9 AND NOT (slice107 XOR slice132)).
            // slice99 and slice107 are then reset to slice132 AND NOT slice56 and slice132 AND
            // slice56, with slice56 as merged under slice50.
            state.slice107 = state.slice117 ^ state.slice107;
            state.slice132 = state.slice107 ^ state.slice132;
            state.slice132 = state.slice9 & ~ state.slice132;
            state.slice132 = state.slice99 ^ state.slice132;
            state.slice132 = state.slice132 ^ state.slice31;
            state.slice99 = state.slice132 & ~ state.slice56;
            state.slice107 = state.slice132 & state.slice56;
            state.slice157 = state.slice121 & state.slice157;
            state.slice157 = state.slice51 ^ state.slice157;
            state.slice102 = state.slice157 ^ state.slice102;
            state.slice102 = state.slice75 & ~ state.slice102;
            state.slice102 = state.slice116 ^ state.slice102;
            state.slice116 = state.slice51 & ~ state.slice37;
            state.slice116 = state.slice121 & state.slice116;
            state.slice116 = state.slice37 ^ state.slice116;
            state.slice116 = state.slice154 & state.slice116;
            state.slice116 = state.slice118 ^ state.slice116;
            state.slice116 = state.slice75 & state.slice116;
            state.slice116 = state.slice71 ^ state.slice116;
            // slice71 = slice6 AND NOT slice37 goes into slice120, slice108 and slice58. slice58
            // is then read twice, first ORed and then ANDed with slice121, and slice126 is added
            // to each. The first form also takes slice52 into slice108, and the second goes into
            // slice62. The OR must come first because the AND overwrites slice58.
            state.slice71 = state.slice6 & ~ state.slice37;
            state.slice120 = state.slice71 ^ state.slice120;
            state.slice108 = state.slice120 ^ state.slice108;
            state.slice58 = state.slice108 ^ state.slice58;
            state.slice108 = state.slice58 | state.slice121;
            state.slice108 = state.slice126 ^ state.slice108;
            state.slice108 = state.slice108 ^ state.slice52;
            state.slice120 = state.slice56 & ~ state.slice108;
            state.slice58 = state.slice121 & state.slice58;
            state.slice58 = state.slice126 ^ state.slice58;
            state.slice62 = state.slice58 ^ state.slice62;
            // slice158, slice70, slice161 and slice43 are chained by XOR into slice36, which was
            // an input to the slice45 and slice6 gates. slice43 is then reused as slice13 AND NOT
            // slice36 AND slice4, and slice70, slice158 and slice71 take slice13 AND slice36 or
            // slice13 AND NOT slice36.
            state.slice158 = state.slice71 ^ state.slice158;
            state.slice70 = state.slice158 ^ state.slice70;
            state.slice161 = state.slice70 ^ state.slice161;
            state.slice43 = state.slice161 ^ state.slice43;
            state.slice36 = state.slice43 ^ state.slice36;
            state.slice43 = state.slice13 & ~ state.slice36;
            state.slice43 = state.slice43 & state.slice4;
            state.slice70 = state.slice13 & state.slice36;
            state.slice158 = state.slice13 & ~ state.slice36;
            state.slice71 = state.slice13 & ~ state.slice36;
            // slice11 gains slice161 and is folded into slice149. It is then rebuilt through
            // slice143, slice154, slice151, slice75, slice131, slice9 and slice102, folded into
            // slice135, and finally set to slice149 OR slice135. slice149 and slice135 fed the
            // slice18 stage before taking these values.
            state.slice11 = state.slice161 ^ state.slice11;
            state.slice149 = state.slice11 ^ state.slice149;
            state.slice11 = state.slice121 & ~ state.slice37;
            state.slice11 = state.slice143 ^ state.slice11;
            state.slice11 = state.slice154 & ~ state.slice11;
            state.slice11 = state.slice151 ^ state.slice11;
            state.slice11 = state.slice75 & ~ state.slice11;
            state.slice11 = state.slice131 ^ state.slice11;
            state.slice11 = state.slice9 & state.slice11;
            state.slice11 = state.slice102 ^ state.slice11;
            state.slice135 = state.slice11 ^ state.slice135;
            state.slice11 = state.slice149 | state.slice135;
            // slice102 = slice64 XOR (slice121 AND NOT slice37) joins slice104 (slice154 AND NOT
            // slice127). It passes through slice75, slice157, slice9 and slice116 and is folded
            // into slice49, which the opening gates also updated.
            state.slice102 = state.slice121 & ~ state.slice37;
            state.slice102 = state.slice64 ^ state.slice102;
            state.slice104 = state.slice102 ^ state.slice104;
            state.slice104 = state.slice75 & ~ state.slice104;
            state.slice104 = state.slice157 ^ state.slice104;
            state.slice104 = state.slice9 & ~ state.slice104;
            state.slice104 = state.slice116 ^ state.slice104;
            state.slice49 = state.slice104 ^ state.slice49;
            // slice148 still holds slice108 XOR (slice31 OR slice73) and is ANDed with slice52.
            // slice73 and slice17 are rebuilt from slice31, slice60 and slice111, combined with
            // it, then with slice30 and slice146, and the result is folded into slice115.
            state.slice148 = state.slice52 & state.slice148;
            state.slice73 = state.slice31 | state.slice73;
            state.slice73 = state.slice17 ^ state.slice73;
            state.slice17 = state.slice60 & state.slice73;
            state.slice17 = state.slice111 ^ state.slice17;
            state.slice148 = state.slice17 ^ state.slice148;
            state.slice148 = state.slice148 | state.slice30;
            state.slice148 = state.slice146 ^ state.slice148;
            state.slice115 = state.slice148 ^ state.slice115;
            // The last run combines slice115, slice96, slice89, slice134, slice41 and slice63.
            // slice148 = slice115 AND NOT slice96, so slice17 = slice115 AND NOT slice148 equals
            // slice115 AND slice96. For slice115=1, slice96=1: slice148=0 and slice17=1. For
            // slice96=0: slice148=1 and slice17=0.
            state.slice148 = state.slice115 & ~ state.slice96;
            state.slice146 = state.slice89 | state.slice148;
            state.slice17 = state.slice115 & ~ state.slice148;
            state.slice111 = state.slice89 | state.slice17;
            state.slice104 = state.slice89 | state.slice17;
            state.slice104 = state.slice148 ^ state.slice104;
            state.slice116 = state.slice134 & ~ state.slice104;
            // slice101, slice80 and slice106 all held slice89 OR slice96 and now become separate
            // results: slice101 gains slice148, slice80 gains slice96 XOR slice115, and slice106
            // gains slice131. slice125 is still slice96 AND NOT slice89 when slice64 reads it, and
            // becomes slice115 OR slice96 only afterwards.
            state.slice101 = state.slice148 ^ state.slice101;
            state.slice148 = state.slice101 & state.slice134;
            state.slice157 = state.slice115 & ~ state.slice89;
            state.slice157 = state.slice96 ^ state.slice157;
            state.slice102 = state.slice96 ^ state.slice115;
            state.slice80 = state.slice102 ^ state.slice80;
            state.slice64 = state.slice80 & ~ state.slice134;
            state.slice64 = state.slice125 ^ state.slice64;
            state.slice64 = state.slice64 & ~ state.slice41;
            state.slice102 = state.slice89 | state.slice102;
            state.slice116 = state.slice102 ^ state.slice116;
            state.slice125 = state.slice115 | state.slice96;
            // slice131 = slice96 AND NOT slice115 selects for slice151, slice143, slice106,
            // slice111 and slice67. slice143 is added to slice5, completing the slice5 value
            // started under slice41.
            state.slice131 = state.slice96 & ~ state.slice115;
            state.slice151 = state.slice131 & state.slice134;
            state.slice151 = state.slice96 ^ state.slice151;
            state.slice151 = state.slice151 & ~ state.slice41;
            state.slice143 = state.slice131 & ~ state.slice89;
            state.slice143 = state.slice134 & ~ state.slice143;
            state.slice143 = state.slice80 ^ state.slice143;
            state.slice5 = state.slice143 ^ state.slice5;
            state.slice106 = state.slice131 ^ state.slice106;
            state.slice106 = state.slice134 & ~ state.slice106;
            state.slice106 = state.slice67 ^ state.slice106;
            state.slice106 = state.slice106 & ~ state.slice41;
            state.slice111 = state.slice131 ^ state.slice111;
            // slice67 is built twice from slice89 OR slice131. The first form, slice104 XOR
            // (slice134 AND (slice125 XOR that OR)), is added to slice64, which is then masked by
            // NOT slice63. The second, slice111 XOR (slice134 AND NOT that OR), feeds slice162.
            state.slice67 = state.slice89 | state.slice131;
            state.slice67 = state.slice125 ^ state.slice67;
            state.slice67 = state.slice67 & state.slice134;
            state.slice67 = state.slice104 ^ state.slice67;
            state.slice64 = state.slice67 ^ state.slice64;
            state.slice64 = state.slice64 & ~ state.slice63;
            state.slice67 = state.slice89 | state.slice131;
            state.slice67 = state.slice134 & ~ state.slice67;
            state.slice67 = state.slice111 ^ state.slice67;
            // slice131 = slice115 OR slice131 equals slice115 OR slice96. slice162, which held
            // slice96 AND NOT slice89, ends as slice63 AND (slice67 XOR ((slice101 XOR ((slice131
            // XOR slice162) AND NOT slice134)) AND NOT slice41)). This and the other values
            // written here remain in the state when process returns.
            state.slice131 = state.slice115 | state.slice131;
            state.slice162 = state.slice131 ^ state.slice162;
            state.slice162 = state.slice162 & ~ state.slice134;
            state.slice162 = state.slice101 ^ state.slice162;
            state.slice162 = state.slice162 & ~ state.slice41;
            state.slice162 = state.slice67 ^ state.slice162;
            state.slice162 = state.slice63 & state.slice162;
    }
}
