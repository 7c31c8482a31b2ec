-- Sample rows for the in-memory HSQLDB that stands in for the Oracle user database.
-- standin.UserDBServer loads them after the container has created the tables.
INSERT INTO country (rid, name, short_code, nationality, eu, seq_number) VALUES (1, 'France', 'FR', 'French', 'Yes', 1);
INSERT INTO country (rid, name, short_code, nationality, eu, seq_number) VALUES (2, 'Germany', 'DE', 'German', 'Yes', 2);
INSERT INTO country (rid, name, short_code, nationality, eu, seq_number) VALUES (3, 'United Kingdom', 'GB', 'British', 'No', 3);
INSERT INTO person_title (rid, name, seq_number) VALUES (1, 'Mr', 1);
INSERT INTO person_title (rid, name, seq_number) VALUES (2, 'Ms', 2);
INSERT INTO person_title (rid, name, seq_number) VALUES (3, 'Dr', 3);
INSERT INTO person_status (rid, name, seq_number) VALUES (1, 'Staff', 1);
INSERT INTO person_status (rid, name, seq_number) VALUES (2, 'Student', 2);
INSERT INTO person_status (rid, name, seq_number) VALUES (3, 'Visitor', 3);
INSERT INTO organisation_type (rid, name, seq_number) VALUES (1, 'University', 1);
INSERT INTO organisation_type (rid, name, seq_number) VALUES (2, 'Research Institute', 2);
INSERT INTO address (rid, postal_address_id, building, street, town_city, county_province_state, postal_code, country, from_date)
  VALUES (1, 1, 'Mathematical Institute', 'Woodstock Road', 'Oxford', 'Oxfordshire', 'OX2 6GG', 'United Kingdom', TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO address (rid, postal_address_id, building_no, street, town_city, postal_code, country, from_date)
  VALUES (2, 2, '71', 'Avenue des Martyrs', 'Grenoble', '38000', 'France', TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO establishment (rid, establishment_id, postal_address_id, org_name, org_type, org_acronym, dept_name, dept_acronym, group_name, from_date)
  VALUES (1, 1, 1, 'University of Oxford', 'University', 'OX', 'Mathematics Dept', 'MATHS', 'Number Theory', TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO establishment (rid, establishment_id, postal_address_id, org_name, org_type, org_acronym, dept_name, dept_acronym, group_name, from_date)
  VALUES (2, 2, 1, 'University of Oxford', 'University', 'OX', 'Physics Dept', 'PHYS', 'Condensed Matter', TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO establishment (rid, establishment_id, postal_address_id, org_name, org_type, org_acronym, dept_name, group_name, from_date)
  VALUES (3, 3, 2, 'Institut Laue', 'Research Institute', 'ILL', 'Diffraction', 'Powder', TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO person (rid, user_number, title, initials, given_name, family_name, status, email, work_phone, establishment_id, isis_password, from_date, comments)
  VALUES (1, '1001', 'Dr', 'T', 'Test', 'User', 'Staff', 'test.user@userdb.example', '01235 000001', 1, '319f4d26e3c536b5dd871bb2c52e3178', TIMESTAMP '2008-01-01 00:00:00', '001122334455');
INSERT INTO person (rid, user_number, title, initials, given_name, family_name, status, email, establishment_id, from_date)
  VALUES (2, '1002', 'Ms', 'AB', 'Alice', 'Brown', 'Student', 'alice.brown@userdb.example', 3, TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO person (rid, user_number, title, initials, given_name, family_name, status, email, establishment_id, isis_password, from_date)
  VALUES (3, '1003', 'Mr', 'J', 'John', 'Smith', 'Visitor', 'john.smith@userdb.example', 2, '0d107d09f5bbe40cade3de5c71e9e9b7', TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO login (session_id, user_id, last_access_time) VALUES ('sample-session-of-john-smith', 1003, TIMESTAMP '2008-01-01 00:00:00');
INSERT INTO userdb_id_sequence_table (name, seq_value) VALUES ('Person', 100);
INSERT INTO userdb_id_sequence_table (name, seq_value) VALUES ('Establishment', 100);
INSERT INTO userdb_id_sequence_table (name, seq_value) VALUES ('Address', 100);
