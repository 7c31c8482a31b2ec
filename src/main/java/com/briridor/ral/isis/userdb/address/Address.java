package com.briridor.ral.isis.userdb.address;

/**
 * This is the remote interface for EJB:
 * Address CMP Entity Bean
 */
public interface Address extends javax.ejb.EJBObject {


 /** This accessor method returns the value of bean attribute:
 * rid
 *
 */
public java.lang.Long getRid
(

)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * postalAddressId
 *
 */
public java.lang.Long getPostalAddressId
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * postalAddressId
 *
 */
public void setPostalAddressId
(
java.lang.Long newPostalAddressId
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * site
 *
 */
public java.lang.String getSite
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * site
 *
 */
public void setSite
(
java.lang.String newSite
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * poBox
 *
 */
public java.lang.String getPoBox
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * poBox
 *
 */
public void setPoBox
(
java.lang.String newPoBox
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * building
 *
 */
public java.lang.String getBuilding
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * building
 *
 */
public void setBuilding
(
java.lang.String newBuilding
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * buildingNo
 *
 */
public java.lang.String getBuildingNo
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * buildingNo
 *
 */
public void setBuildingNo
(
java.lang.String newBuildingNo
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * street
 *
 */
public java.lang.String getStreet
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * street
 *
 */
public void setStreet
(
java.lang.String newStreet
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * district
 *
 */
public java.lang.String getDistrict
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * district
 *
 */
public void setDistrict
(
java.lang.String newDistrict
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * townCity
 *
 */
public java.lang.String getTownCity
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * townCity
 *
 */
public void setTownCity
(
java.lang.String newTownCity
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * countyProvinceState
 *
 */
public java.lang.String getCountyProvinceState
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * countyProvinceState
 *
 */
public void setCountyProvinceState
(
java.lang.String newCountyProvinceState
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * postalCode
 *
 */
public java.lang.String getPostalCode
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * postalCode
 *
 */
public void setPostalCode
(
java.lang.String newPostalCode
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * country
 *
 */
public java.lang.String getCountry
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * country
 *
 */
public void setCountry
(
java.lang.String newCountry
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * fromDate
 *
 */
public java.sql.Timestamp getFromDate
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * fromDate
 *
 */
public void setFromDate
(
java.sql.Timestamp newFromDate
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * thruDate
 *
 */
public java.sql.Timestamp getThruDate
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * thruDate
 *
 */
public void setThruDate
(
java.sql.Timestamp newThruDate
)throws java.rmi.RemoteException;



 /** This accessor method returns the value of bean attribute:
 * comments
 *
 */
public java.lang.String getComments
(

)throws java.rmi.RemoteException;



 /** This mutator method sets the value of bean attribute:
 * comments
 *
 */
public void setComments
(
java.lang.String newComments
)throws java.rmi.RemoteException;



}
