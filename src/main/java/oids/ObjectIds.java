/*
 * Declares a tree of ASN.1 object identifiers under rootOid, each built by branch, which appends
 * the given dotted arcs to its parent's identifier. As interface fields they are implicitly
 * public, static and final.
 */
package oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {
	ASN1ObjectIdentifier rootOid = new ASN1ObjectIdentifier("1.2.643.7");
	
	/**
	 * For example baseOid is 1.2.643.7.1, and arcOneTwoTwo below is 1.2.643.7.1.1.2.2.
	 */
	ASN1ObjectIdentifier baseOid = rootOid.branch("1");
	
	ASN1ObjectIdentifier arcOneTwoTwo = baseOid.branch("1.2.2");
	ASN1ObjectIdentifier arcOneTwoThree = baseOid.branch("1.2.3");
	
	ASN1ObjectIdentifier arcOneFourOne = baseOid.branch("1.4.1");
	ASN1ObjectIdentifier arcOneFourTwo = baseOid.branch("1.4.2");

	ASN1ObjectIdentifier arcOneOneOne = baseOid.branch("1.1.1");
	ASN1ObjectIdentifier arcOneOneTwo = baseOid.branch("1.1.2");
	
	ASN1ObjectIdentifier arcOneThreeTwo = baseOid.branch("1.3.2");	
	ASN1ObjectIdentifier arcOneThreeThree = baseOid.branch("1.3.3");
	
	ASN1ObjectIdentifier arcOneSix = baseOid.branch("1.6");
	/**
	 * Branching from arcOneSix gives 1.2.643.7.1.1.6.1, the same as branching "1.6.1" from
	 * baseOid.
	 */
	ASN1ObjectIdentifier arcOneSixOne = arcOneSix.branch("1");
	ASN1ObjectIdentifier arcOneSixTwo = arcOneSix.branch("2");
	
	ASN1ObjectIdentifier arcTwoOneOne = baseOid.branch("2.1.1");
	ASN1ObjectIdentifier arcTwoOneOneOne = arcTwoOneOne.branch("1");
	
	ASN1ObjectIdentifier arcTwoOneTwo = baseOid.branch("2.1.2");
	ASN1ObjectIdentifier arcTwoOneTwoOne = arcTwoOneTwo.branch("1");
	ASN1ObjectIdentifier arcTwoOneTwoTwo = arcTwoOneTwo.branch("2");
	ASN1ObjectIdentifier arcTwoOneTwoThree = arcTwoOneTwo.branch("3");

	ASN1ObjectIdentifier arcTwoFiveOneOne = baseOid.branch("2.5.1.1");
}
