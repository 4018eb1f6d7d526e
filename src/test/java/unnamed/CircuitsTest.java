/*
 * Plain JUnit tests of five BlockTransform circuits that work on the long words of a CipherState.
 * Each circuit is first run on words seeded with 42 and then, for three bit positions, on the same
 * words masked down to that single bit. Every word must match at that bit, which shows that each
 * bit lane is computed on its own. Each test then checks relations that the circuit's output words
 * must satisfy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class CircuitsTest {
	/**
	 * Every declared field of CipherState; the helpers read and write each one as a long.
	 */
	private static final Field[] WORDS = CipherState.class.getDeclaredFields();

	private static long get(Field field, CipherState state) {
		try {
			return field.getLong(state);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Seeding the Random makes the words repeatable, so the full run, the lane runs and the
	 * "before" copy all start from identical values.
	 */
	private static CipherState randomState(long seed) throws Exception {
		Random random = new Random(seed);
		CipherState state = new CipherState();
		for (Field field : WORDS) {
			field.setLong(state, random.nextLong());
		}
		return state;
	}

	/**
	 * Runs the circuit on random words and on the same words cut down to one bit position: every
	 * word must agree at that position, as each lane is computed on its own. Returns the full run.
	 */
	private static CipherState runLaneChecked(Function<CipherState, BlockTransform> circuit) throws Exception {
		CipherState full = randomState(42);
		circuit.apply(full).transform(new byte[16], new byte[16]);
		for (int bit : new int[] {0, 17, 63}) {
			// Bits 0, 17 and 63 cover the lowest bit, one in the middle and the sign bit, so 1L <<
			// 63 is Long.MIN_VALUE.
			long mask = 1L << bit;
			CipherState lane = randomState(42);
			for (Field field : WORDS) {
				field.setLong(lane, get(field, lane) & mask);
			}
			// The lane run passes null arrays, so the check depends on these circuits working only
			// on the state's words.
			circuit.apply(lane).transform(null, null);
			for (Field field : WORDS) {
				assertEquals(field.getName() + " bit " + bit, get(field, full) & mask, get(field, lane) & mask);
			}
		}
		return full;
	}

	@Test
	public void bitsliceStepLeavesTheAndNotOfItsLastWords() throws Exception {
		CipherState state = runLaneChecked(BitsliceStep::new);
		assertEquals(state.w45 & ~state.w53, state.w157);
		assertEquals((state.w53 | state.w45) & ~state.w29, state.w113);
	}

	@Test
	public void bitslicedPermutationLeavesSuAsComplementOfSbk() throws Exception {
		CipherState state = runLaneChecked(BitslicedPermutation::new);
		assertEquals(~state.sBK, state.sU);
	}

	@Test
	public void bitslicedSboxLeavesBaFromBvAndAf() throws Exception {
		CipherState state = runLaneChecked(BitslicedSbox::new);
		assertEquals(state.bV | state.af, state.bA);
		assertEquals(state.af & ~(state.J & ~state.B), state.n);
	}

	@Test
	public void bitslicedTransformLeavesS118EqualToS48() throws Exception {
		CipherState state = runLaneChecked(BitslicedTransform::new);
		assertEquals(state.s48, state.s118);
		assertEquals(state.s39 & state.s31, state.s48);
	}

	@Test
	public void blockMixerNeverChangesItsReadOnlyWords() throws Exception {
		// Built from the same seed 42, this copy holds the words the circuit started from.
		CipherState before = randomState(42);
		CipherState state = runLaneChecked(BlockMixer::new);
		for (String name : new String[] {"w2", "w5", "w6", "w8", "w79", "w97", "w132", "w133", "w147", "w154", "w155"}) {
			Field field = CipherState.class.getDeclaredField(name);
			assertEquals(name, get(field, before), get(field, state));
		}
	}
}
