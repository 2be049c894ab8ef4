/*
 * Tests UserData.stringToUserData against a full object whose every key has a distinct value,
 * which checks each getter and setUserName against its own key. It also covers malformed input and
 * defaults for absent keys. A missing or non-numeric roleCTime rejects the whole record.
 */
package com.mivonex.wjcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UserDataTest {

	@Test
	public void everyGetterReturnsItsOwnKey() {
		// power, guildId, professionId and guildTitleId are JSON numbers read as ints. roleCTime
		// 1700000000123 is beyond the int range, so it checks that a long is kept without
		// truncation.
		UserData user = UserData.stringToUserData("{\"power\":1500,\"guildId\":7,\"professionId\":3,"
				+ "\"profession\":\"mage\",\"guildName\":\"guild\",\"guildTitleId\":2,\"guildTitleName\":\"elder\","
				+ "\"gender\":\"f\",\"userName\":\"user\",\"roleName\":\"hero\",\"roleId\":\"r1\",\"gameLevel\":\"12\","
				+ "\"zoneId\":\"z1\",\"zoneName\":\"zone\",\"balance\":\"99\",\"roleCTime\":1700000000123,\"vipLevel\":\"4\"}");
		assertEquals(1500, user.getPower());
		assertEquals(7, user.getGuildId());
		assertEquals(3, user.getProfessionId());
		assertEquals("mage", user.getProfession());
		assertEquals("guild", user.getGuildName());
		assertEquals(2, user.getGuildTitleId());
		assertEquals("elder", user.getGuildTitleName());
		assertEquals("f", user.getGender());
		assertEquals("user", user.getUserName());
		assertEquals("hero", user.getRoleName());
		assertEquals("r1", user.getRoleId());
		assertEquals("12", user.getGameLevel());
		assertEquals("z1", user.getZoneId());
		assertEquals("zone", user.getZoneName());
		assertEquals("99", user.getBalance());
		assertEquals(1700000000123L, user.getRoleCTime());
		assertEquals("4", user.getVipLevel());
		// UserData can be changed after parsing, and setUserName replaces the parsed value.
		user.setUserName("renamed");
		assertEquals("renamed", user.getUserName());
	}

	@Test
	public void malformedJsonGivesNullAndAbsentKeysGiveDefaults() {
		assertNull(UserData.stringToUserData("{\"roleCTime\":"));
		// roleCTime given as the string "1700000000123" still parses to the same long. As the only
		// key present, it leaves every other field at its default: "" for text and 0 for the int
		// fields.
		UserData user = UserData.stringToUserData("{\"roleCTime\":\"1700000000123\"}");
		assertEquals(1700000000123L, user.getRoleCTime());
		assertEquals("", user.getUserName());
		assertEquals("", user.getGender());
		assertEquals(0, user.getPower());
		assertEquals(0, user.getGuildId());
		assertEquals(0, user.getProfessionId());
		assertEquals(0, user.getGuildTitleId());
	}

	@Test
	public void absentOrNonNumericRoleCTimeGivesNull() {
		// Without roleCTime the record is rejected even though roleName is valid. A non-numeric
		// string like "soon" is rejected the same way.
		assertNull(UserData.stringToUserData("{\"roleName\":\"hero\"}"));
		assertNull(UserData.stringToUserData("{\"roleCTime\":\"soon\"}"));
	}
}
