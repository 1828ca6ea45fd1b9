/*
 * Drives purchases through GameHandler and checks what reaches the Purchase stub, the game's
 * native callbacks and standard output. Each test launches first, which clears ShadowGameHandler,
 * and drains the GL thread before reading the callbacks queued there.
 */
package com.i.g.fkxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.mm.MainActivity;
import com.tordelia.lib.GameHandler;

import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	@Test
	public void startInitialisesTheSdkAndPrintsItsResult() throws Exception {
		String printed = App.printed(App::launch);

		// The stub reports code 100 only when setAppInfo gave both an id and a key before init, so
		// this shows that the app configured the SDK at start.
		assertTrue(printed, printed.contains(Purchase.getReason(100)));
	}

	@Test
	public void unpaidPurchaseReportsFailureToTheGameOnTheGlThread() throws Exception {
		App.launch();

		GameHandler.handleMessage(0, "003");
		Thread glThread = App.drainGlThread();

		assertEquals("003", ShadowGameHandler.failed);
		assertNull(ShadowGameHandler.bought);
		assertSame(glThread, ShadowGameHandler.thread);
		// "003" is the second id in getPayCode's table, so its pay code is PAYCODE_MM[1], and the
		// stub logs this line before answering unpaid.
		assertEquals("order " + MainActivity.PAYCODE_MM[1] + ": unpaid",
				ShadowLog.getLogsForTag("Purchase").get(0).msg);
	}

	@Test
	public void paidPurchaseReportsSuccessToTheGameOnTheGlThread() throws Exception {
		App.launch();
		Purchase.getInstance().setAnswerPaid(true);
		String printed;
		Thread glThread;
		try {
			printed = App.printed(() -> GameHandler.handleMessage(0, "010"));
			glThread = App.drainGlThread();
		} finally {
			// Purchase is one shared instance, so paid answers are turned off even when the calls
			// above throw, leaving later tests on the unpaid default.
			Purchase.getInstance().setAnswerPaid(false);
		}

		assertEquals("010", ShadowGameHandler.bought);
		assertNull(ShadowGameHandler.failed);
		assertSame(glThread, ShadowGameHandler.thread);
		assertTrue(printed, printed.contains("OrderID"));
		// "010" is the seventh id in the table, hence PAYCODE_MM[6].
		assertTrue(printed, printed.contains(",Paycode:" + MainActivity.PAYCODE_MM[6]));
		assertTrue(printed, printed.contains(",tradeID:"));
	}

	@Test
	public void getPayCodeMapsEachProductIdToItsPayCodeAndUnknownIdsToTheFirst() {
		String[] ids = {"002", "003", "004", "005", "008", "009", "010", "55", "19991", "19992", "19993"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(ids[i], MainActivity.PAYCODE_MM[i], GameHandler.getPayCode(ids[i]));
		}
		// An id missing from the table, such as "007", gets PAYCODE_MM[0], the same code as "002".
		assertEquals(MainActivity.PAYCODE_MM[0], GameHandler.getPayCode("007"));
	}

	@Test
	public void unpaidPurchaseOfTheFreeIdsReportsNoFailure() throws Exception {
		App.launch();
		for (String id : new String[] {"55", "19991", "19992", "19993"}) {
			GameHandler.handleMessage(0, id);
			// Draining before the check lets any failure callback queued for this id run first.
			App.drainGlThread();

			assertNull(id, ShadowGameHandler.failed);
		}
	}

	@Test
	public void queryFinishPrintsOrderDetailsOn101AndTheReasonOtherwise() throws Exception {
		App.launch();
		HashMap<String, String> order = new HashMap<String, String>();
		order.put("OrderId", "A-7");
		order.put("Paycode", "P-3");

		String found = App.printed(() -> MainActivity.mListener.onQueryFinish(101, order));
		String notFound = App.printed(() -> MainActivity.mListener.onQueryFinish(401, order));

		assertTrue(found, found.contains("A-7") && found.contains(",Paycode:P-3"));
		assertTrue(notFound, notFound.contains(Purchase.getReason(401)));
		assertFalse(notFound, notFound.contains("A-7"));
	}
}
