/*
 * Feeds the first argument to PayData.stringToPayData and the second to UserData.stringToUserData,
 * each parsed on its own so that one failing does not stop the other. A null result is reported as
 * a parse failure. Otherwise every getter's value is printed on one labelled line.
 */
import com.mivonex.wjcs.PayData;
import com.mivonex.wjcs.UserData;

/**
 * Parses a payment order and a role report, given as the two command-line arguments, the way a
 * game's SDK glue does, and prints the parsed fields.
 */
public class Example {

	public static void main(String[] args) {
		// Exactly two arguments are required; anything else prints usage and exits with status 2
		// before any parsing, so args[0] and args[1] below always exist.
		if (args.length != 2) {
			System.err.println("usage: Example <payment JSON> <role JSON>");
			System.exit(2);
		}
		PayData pay = PayData.stringToPayData(args[0]);
		// The tests expect null for malformed JSON, so the getters are only called on a non-null
		// result.
		if (pay == null) {
			System.out.println("payment: parsing failed");
		} else {
			System.out.println("payment: productId=" + pay.getProductId() + " productName=" + pay.getProductName()
					+ " productNameNoCount=" + pay.getProductNameNoCount() + " count=" + pay.getCount()
					+ " amount=" + pay.getAmount() + " ratio=" + pay.getRatio() + " appName=" + pay.getAppName()
					+ " zoneId=" + pay.getZoneId() + " zoneName=" + pay.getZoneName() + " terminalId=" + pay.getTerminalId()
					+ " developerUrl=" + pay.getDeveloperUrl() + " extraData=" + pay.getExtraData()
					+ " roleId=" + pay.getRoleId() + " roleName=" + pay.getRoleName() + " userName=" + pay.getUserName()
					+ " gameLevel=" + pay.getGameLevel() + " vipLevel=" + pay.getVipLevel() + " balance=" + pay.getBalance());
		}
		UserData user = UserData.stringToUserData(args[1]);
		// Unlike the payment, the role parse also yields null when roleCTime is missing or not
		// numeric, not only for malformed JSON.
		if (user == null) {
			System.out.println("role: parsing failed");
		} else {
			System.out.println("role: roleId=" + user.getRoleId() + " roleName=" + user.getRoleName()
					+ " userName=" + user.getUserName() + " gender=" + user.getGender() + " gameLevel=" + user.getGameLevel()
					+ " vipLevel=" + user.getVipLevel() + " power=" + user.getPower() + " professionId=" + user.getProfessionId()
					+ " profession=" + user.getProfession() + " guildId=" + user.getGuildId() + " guildName=" + user.getGuildName()
					+ " guildTitleId=" + user.getGuildTitleId() + " guildTitleName=" + user.getGuildTitleName()
					+ " zoneId=" + user.getZoneId() + " zoneName=" + user.getZoneName() + " balance=" + user.getBalance()
					+ " roleCTime=" + user.getRoleCTime());
		}
	}
}
