CREATE TABLE IF NOT EXISTS t_send_number (
  id varchar(64) NOT NULL,
  org_id varchar(64),
  table_name varchar(64),
  code varchar(64),
  time datetime,
  PRIMARY KEY (id)
);
