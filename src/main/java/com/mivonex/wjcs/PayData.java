/*
 * Holds the details of one payment request, built only from JSON text through stringToPayData
 * because the constructor is private. The parser reads every key with the lenient optString and
 * optInt lookups, so a missing key becomes an empty string or zero rather than an error. It
 * returns null only when the text cannot be parsed as a JSON object. There are no setters, so the
 * values stay fixed once parsing has finished.
 */
package com.mivonex.wjcs;

import org.json.JSONException;
import org.json.JSONObject;

public class PayData {

	private int ratio;//与游戏内充值比例
	private int count;//充值数量
	private String amount;//具体充值金额
	private String appName;//app名字
	private String extraData;//扩展数据
	private String zoneId;//区Id
	private String zoneName;//区名
	private String productId;//产品Id
	private String productName;//产品名字
	private String terminalId;//终端Id
	private String developerUrl;//游戏的充值接口回调地址
	private String productNameNoCount;//产品名字（不含数量）
	private String roleId;//角色Id
	private String roleName;//角色名字
	private String userName;//用户名
	private String gameLevel;//游戏等级
	private String vipLevel;//vip等级
	private String balance;//剩余余额

	/**
	 * The argument order differs from the field order (amount comes before ratio, and roleName
	 * before roleId), so a new argument must be added in the same position here and in the one
	 * call in stringToPayData.
	 */
	private PayData(String developerUrl,String amount, int ratio,String productName, String productId,
			String appName, String zoneId, String zoneName,
			String terminalId, String extraData, String productNameNoCount,int count,
			String roleName,String roleId,String userName,String gameLevel, String vipLevel,String balance) {
		this.developerUrl = developerUrl;
		this.amount = amount;
		this.ratio = ratio;
		this.productName = productName;
		this.productId = productId;
		this.appName = appName;
		this.zoneId = zoneId;
		this.zoneName = zoneName;
		this.terminalId = terminalId;
		this.extraData = extraData;
		this.productNameNoCount = productNameNoCount;
		this.count = count;
		this.roleId = roleId;
		this.roleName = roleName;
		this.userName = userName;
		this.gameLevel = gameLevel;
		this.vipLevel = vipLevel;
		this.balance = balance;
	}
	
	public int getCount() {
		return count;
	}
	
	public String getZoneName() {
		return zoneName;
	}

	public String getZoneId() {
		return zoneId;
	}

	public int getRatio() {
		return ratio;
	}

	public String getAmount() {
		return amount;
	}

	public String getAppName() {
		return appName;
	}

	public String getDeveloperUrl() {
		return developerUrl;
	}

	public String getProductId() {
		return productId;
	}

	public String getExtraData() {
		return extraData;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductNameNoCount() {
		return productNameNoCount;
	}

	public String getTerminalId() {
		return terminalId;
	}
	
	public String getVipLevel() {
		return vipLevel;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public String getRoleName() {
		return roleName;
	}
	
	public String getRoleId() {
		return roleId;
	}
	
	public String getBalance() {
		return balance;
	}
	
	public String getGameLevel() {
		return gameLevel;
	}

	/**
	 * Callers must check for null, which is returned only for unparseable JSON; otherwise an
	 * object comes back even if every key is absent.
	 */
	public static PayData stringToPayData(String data) {

		JSONObject jsonObject = null;
		PayData payData = null;
		try {
			jsonObject = new JSONObject(data);
			String roleName = jsonObject.optString("roleName");
			String roleId = jsonObject.optString("roleId");
			String userName = jsonObject.optString("userName");
			String gameLevel = jsonObject.optString("gameLevel");
			String vipLevel = jsonObject.optString("vipLevel");
			String balance = jsonObject.optString("balance");
			String developerUrl = jsonObject.optString("developerUrl");
			// amount is kept exactly as sent, so "6.00" stays "6.00", and it is never checked as a
			// number here.
			String amount  = jsonObject.optString("amount");
			// optInt gives 0 for an absent or non-numeric ratio, so "ratio":"abc" and a missing
			// key both end up as 0.
			int ratio = jsonObject.optInt("ratio");
			String productName = jsonObject.optString("productName");
			String productId = jsonObject.optString("productId");
			String appName = jsonObject.optString("appName");
			String zoneId = jsonObject.optString("zoneId");
			String zoneName = jsonObject.optString("zoneName");
			String terminalId = jsonObject.optString("terminalId");
			String extraData = jsonObject.optString("extraData");
			String productNameNoCount = jsonObject.optString("productNameNoCount");
			// count follows the same rule: "count":"5" becomes 5, and a missing key becomes 0.
			int count = jsonObject.optInt("count");
			payData = new PayData(developerUrl, amount, ratio, productName, productId, appName, zoneId, zoneName, terminalId, extraData, productNameNoCount, count,
								  roleName, roleId, userName, gameLevel, vipLevel, balance);
		}catch (JSONException e) {
			e.printStackTrace();
		}		
		return payData;
	}
}
