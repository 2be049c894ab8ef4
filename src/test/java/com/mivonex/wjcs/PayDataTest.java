/*
 * Tests PayData.stringToPayData in two ways. A full object, with a distinct value under every key,
 * shows whether any getter reads the wrong key. Truncated or empty input shows the failure and
 * default behaviour.
 */
package com.mivonex.wjcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PayDataTest {

	@Test
	public void everyGetterReturnsItsOwnKey() {
		// ratio and count are JSON numbers read back as ints. Every other value is a string, even
		// numeric-looking ones like gameLevel and balance, and must come back unchanged.
		PayData pay = PayData.stringToPayData("{\"ratio\":10,\"count\":60,\"amount\":\"6.00\",\"appName\":\"app\","
				+ "\"extraData\":\"extra\",\"zoneId\":\"z1\",\"zoneName\":\"zone\",\"productId\":\"p1\","
				+ "\"productName\":\"60 gems\",\"terminalId\":\"t1\",\"developerUrl\":\"http://localhost/pay\","
				+ "\"productNameNoCount\":\"gems\",\"roleId\":\"r1\",\"roleName\":\"hero\",\"userName\":\"user\","
				+ "\"gameLevel\":\"12\",\"vipLevel\":\"3\",\"balance\":\"99\"}");
		assertEquals(10, pay.getRatio());
		assertEquals(60, pay.getCount());
		assertEquals("6.00", pay.getAmount());
		assertEquals("app", pay.getAppName());
		assertEquals("extra", pay.getExtraData());
		assertEquals("z1", pay.getZoneId());
		assertEquals("zone", pay.getZoneName());
		assertEquals("p1", pay.getProductId());
		assertEquals("60 gems", pay.getProductName());
		assertEquals("t1", pay.getTerminalId());
		assertEquals("http://localhost/pay", pay.getDeveloperUrl());
		assertEquals("gems", pay.getProductNameNoCount());
		assertEquals("r1", pay.getRoleId());
		assertEquals("hero", pay.getRoleName());
		assertEquals("user", pay.getUserName());
		assertEquals("12", pay.getGameLevel());
		assertEquals("3", pay.getVipLevel());
		assertEquals("99", pay.getBalance());
	}

	@Test
	public void malformedJsonGivesNullAndAbsentKeysGiveDefaults() {
		// Input cut off after a key must give null rather than throw.
		assertNull(PayData.stringToPayData("{\"amount\":"));
		// An empty object is valid, so absent keys fall back to "" for text fields and 0 for the
		// two int fields.
		PayData pay = PayData.stringToPayData("{}");
		assertEquals("", pay.getAmount());
		assertEquals("", pay.getRoleId());
		assertEquals(0, pay.getRatio());
		assertEquals(0, pay.getCount());
	}
}
