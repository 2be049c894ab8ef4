/*
 * Holds one game role's report data, built from JSON through stringToUserData, and defines three
 * int constants, 0 to 2, that label event kinds for callers. Most keys are read leniently, so an
 * absent key becomes "" or 0. roleCTime is parsed strictly, and a bad or missing value makes the
 * whole parse return null. userName is the only field with a setter, so it can change after
 * creation.
 */
package com.mivonex.wjcs;

import org.json.JSONException;
import org.json.JSONObject;

public class UserData {
	/**
	 * The three values are distinct consecutive ints, so a caller can switch on them.
	 */
	public static final int CREATE_ROLE = 0;// 创建角色
	public static final int LOGIN = 1;// 用户登录
	public static final int UPDATE_LV = 2;// 更新等级

	private int power;//战力
	private int guildId;//帮会Id
	private int professionId;//职业id
	private String profession;//职业名称
	private String guildName;//帮会名称
	private int guildTitleId;//帮会职位id
	private String guildTitleName;//帮会当前职位
	private String gender;//性别
	
	private String userName;// 用户名
	private String roleName;// 角色名称
	private String roleId;// 角色Id
	private String gameLevel;// 角色级别
	private String zoneId;// 区Id
	private String zoneName;// 区名称
	private String balance;// 余额
	private long roleCTime;// 角色创建时间
	private String vipLevel;// vip等级，没有则空字符传

	/**
	 * guildName comes before guildId here, unlike the field order. Several ints and Strings sit
	 * next to each other, so swapping two of them still compiles, and every argument must be
	 * matched to its position with care.
	 */
	private UserData(int power,int professionId,String profession,String guildName,int guildId,int guildTitleId,String guildTitleName,
					 String gender, String userName,String roleName, String roleId, String gameLevel, String zoneId,
					 String zoneName, String balance, long roleCTime, String vipLevel) {
		this.power = power;
		this.professionId = professionId;
		this.profession = profession;
		this.guildName = guildName;
		this.guildId = guildId;
		this.guildTitleId = guildTitleId;
		this.guildTitleName = guildTitleName;
		this.gender = gender;
		this.userName = userName;
		this.roleName = roleName;
		this.roleId = roleId;
		this.gameLevel = gameLevel;
		this.zoneId = zoneId;
		this.zoneName = zoneName;
		this.balance = balance;
		this.roleCTime = roleCTime;
		this.vipLevel = vipLevel;
	}

	/**
	 * Returns null when the text is not valid JSON or when roleCTime cannot be parsed. In every
	 * other case the remaining keys fall back to defaults.
	 */
	public static UserData stringToUserData(String data) {
		JSONObject jsonObject = null;
		UserData userData = null;
		try {
			jsonObject = new JSONObject(data);
			
			// An absent power or id key gives 0, so a missing "guildId" cannot be told apart from
			// a real guildId of 0.
			int power = jsonObject.optInt("power");
			int professionId = jsonObject.optInt("professionId");
			String profession = jsonObject.optString("profession");
			String guildName = jsonObject.optString("guildName");
			int guildId = jsonObject.optInt("guildId");
			int guildTitleId = jsonObject.optInt("guildTitleId");
			String guildTitleName = jsonObject.optString("guildTitleName");
			String gender = jsonObject.optString("gender");
			String userName = jsonObject.optString("userName");
			String roleName = jsonObject.optString("roleName");
			String roleId = jsonObject.optString("roleId");
			// gameLevel stays a string, so "35" is stored as text and not as a number.
			String gameLevel = jsonObject.optString("gameLevel");
			String zoneId = jsonObject.optString("zoneId");
			String zoneName = jsonObject.optString("zoneName");
			String balance = jsonObject.optString("balance");
			// Unlike the other fields, roleCTime is parsed strictly. If the key is absent or not
			// a number, Long.parseLong throws NumberFormatException, which the catch below turns
			// into a null return. For example, "roleCTime":"1700000000" parses, while omitting the
			// key gives null.
			long roleCTime = Long.parseLong(jsonObject.optString("roleCTime"));
			String vipLevel = jsonObject.optString("vipLevel");
			
			userData = new UserData(power, professionId, profession, guildName, guildId, 
									guildTitleId, guildTitleName, gender, userName, roleName, 
									roleId, gameLevel, zoneId, zoneName, balance, roleCTime, vipLevel);
			
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
		}
		// Still null if either exception was caught, because the assignment inside the try never
		// ran.
		return userData;
	}
	
	public int getGuildId() {
		return guildId;
	}
	
	public int getGuildTitleId() {
		return guildTitleId;
	}
	
	public int getPower() {
		return power;
	}
	
	public int getProfessionId() {
		return professionId;
	}

	public String getGameLevel() {
		return gameLevel;
	}
	
	public String getGender() {
		return gender;
	}
	
	public String getGuildName() {
		return guildName;
	}
	
	public String getGuildTitleName() {
		return guildTitleName;
	}

	/**
	 * Returns the number exactly as parsed, with no unit conversion done here.
	 */
	public long getRoleCTime() {
		return roleCTime;
	}

	public String getBalance() {
		return balance;
	}
	
	public String getProfession() {
		return profession;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getUserName() {
		return userName;
	}
	
	/**
	 * This is the only mutator, so any code holding this same instance sees the new name while
	 * every other field stays as parsed.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getZoneId() {
		return zoneId;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public String getZoneName() {
		return zoneName;
	}
}
