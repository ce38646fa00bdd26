package oids;

import asn1.ObjectIdentifier;

public interface ObjectIds {
	ObjectIdentifier rootOid = new ObjectIdentifier("1.2.643.7");
	
	ObjectIdentifier baseOid = rootOid.branch("1");
	
	ObjectIdentifier arcOneTwoTwo = baseOid.branch("1.2.2");
	ObjectIdentifier arcOneTwoThree = baseOid.branch("1.2.3");
	
	ObjectIdentifier arcOneFourOne = baseOid.branch("1.4.1");
	ObjectIdentifier arcOneFourTwo = baseOid.branch("1.4.2");

	ObjectIdentifier arcOneOneOne = baseOid.branch("1.1.1");
	ObjectIdentifier arcOneOneTwo = baseOid.branch("1.1.2");
	
	ObjectIdentifier arcOneThreeTwo = baseOid.branch("1.3.2");	
	ObjectIdentifier arcOneThreeThree = baseOid.branch("1.3.3");
	
	/**
	 * Kept as its own constant so that arcOneSixOne and arcOneSixTwo share one parent.
	 */
	ObjectIdentifier arcOneSix = baseOid.branch("1.6");
	ObjectIdentifier arcOneSixOne = arcOneSix.branch("1");
	ObjectIdentifier arcOneSixTwo = arcOneSix.branch("2");
	
	ObjectIdentifier arcTwoOneOne = baseOid.branch("2.1.1");
	ObjectIdentifier arcTwoOneOneOne = arcTwoOneOne.branch("1");
	
	ObjectIdentifier arcTwoOneTwo = baseOid.branch("2.1.2");
	ObjectIdentifier arcTwoOneTwoOne = arcTwoOneTwo.branch("1");
	ObjectIdentifier arcTwoOneTwoTwo = arcTwoOneTwo.branch("2");
	ObjectIdentifier arcTwoOneTwoThree = arcTwoOneTwo.branch("3");

	ObjectIdentifier arcTwoFiveOneOne = baseOid.branch("2.5.1.1");
}
