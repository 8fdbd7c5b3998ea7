CREATE TABLE IF NOT EXISTS t_send_number (
  id varchar(64) NOT NULL,
  org_id varchar(64),
  table_name varchar(64),
  code varchar(64),
  time datetime,
  PRIMARY KEY (id),
  KEY org_table (org_id, table_name)
);

CREATE TABLE IF NOT EXISTS monitor_alarm_phone (
  id int NOT NULL AUTO_INCREMENT,
  org_id int,
  detection_type varchar(255),
  alarm_role varchar(255),
  alarm_man varchar(255),
  alarm_phone varchar(255),
  updatetime datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS basic_storehouse (
  storehouse_id int NOT NULL AUTO_INCREMENT,
  org_id int,
  storehouse_code varchar(255),
  storehouse_name varchar(255),
  storehouse_type varchar(255),
  architecture_type varchar(255),
  length decimal(12,2),
  width decimal(12,2),
  heigth decimal(12,2),
  design_capacity decimal(12,2),
  usedate datetime,
  storehouse_state varchar(255),
  dutystoreman varchar(255),
  grain_line_heigth varchar(255),
  depot_name varchar(255),
  library_type varchar(255),
  del_flag int,
  PRIMARY KEY (storehouse_id)
);

CREATE TABLE IF NOT EXISTS org_info (
  org_id int NOT NULL AUTO_INCREMENT,
  org_name varchar(255),
  short_name varchar(255),
  company_nature int,
  busi_type int,
  complete_date datetime,
  effective_capacity int,
  contact varchar(255),
  fax varchar(255),
  address varchar(255),
  post varchar(255),
  legal_person varchar(255),
  depot_area varchar(255),
  province varchar(255),
  city varchar(255),
  PRIMARY KEY (org_id)
);

CREATE TABLE IF NOT EXISTS t_ntinfo (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  sitecode varchar(255),
  remark varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_n_room_info (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  nitrogenhouse varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  sitecode varchar(255),
  remark varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_ktinfo (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  sitecode varchar(255),
  remark varchar(255),
  currentmode varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_lqinfo (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  sitecode varchar(255),
  remark varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_ccinfo (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  sitecode varchar(255),
  remark varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_qtdevinfo (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  sitecode varchar(255),
  remark varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_jctable (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cf_code varchar(255),
  v_jc_code varchar(255),
  v_jc_name varchar(255),
  v_remark varchar(255),
  v_ws_src varchar(255),
  update_time datetime,
  update_person varchar(255),
  data_source varchar(255),
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_station (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  sitecode varchar(255),
  sitename varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_dcsqtinfo (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_dcs_code varchar(255),
  v_dcs_name varchar(255),
  i_begin_tdh int,
  i_end_tdh int,
  v_zd_code varchar(255),
  v_cf_code varchar(255),
  v_remark varchar(255),
  v_update_time datetime,
  v_update_person varchar(255),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_n_ntinfo_history (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  uperson varchar(255),
  remark varchar(255),
  starttime datetime,
  endtime datetime,
  energy decimal(12,2),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_stationtype (
  id int NOT NULL AUTO_INCREMENT,
  v_zd_type_code varchar(255),
  v_zd_type_name varchar(255),
  v_remark varchar(255),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_warning_threshold_list (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cf_code varchar(255),
  update_person varchar(255),
  update_time datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_warning_threshold (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cf_code varchar(255),
  w_module varchar(255),
  w_name varchar(255),
  threshold decimal(12,2),
  w_state int,
  w_update_person varchar(255),
  w_update_time datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_warning_threshold_history (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cf_code varchar(255),
  w_module varchar(255),
  w_name varchar(255),
  threshold decimal(12,2),
  w_threshold decimal(12,2),
  w_time datetime,
  w_update_time datetime,
  data_source varchar(255),
  w_remark varchar(255),
  w_mode varchar(255),
  w_warning varchar(255),
  is_send varchar(255),
  w_state int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS storage_foodbasicinfo (
  id int NOT NULL AUTO_INCREMENT,
  house_id int,
  warehouse_id int,
  dj varchar(64),
  hwxz varchar(64),
  pz varchar(64),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS sys_enum (
  code varchar(64) NOT NULL,
  name varchar(255),
  PRIMARY KEY (code)
);

CREATE TABLE IF NOT EXISTS keeper_info (
  keeper_id varchar(64) NOT NULL,
  keeper_name varchar(255),
  PRIMARY KEY (keeper_id)
);

-- grainsituation, supervise, statisticalReport, comprehensive
CREATE TABLE IF NOT EXISTS t_testdata (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  storehouse varchar(255),
  time datetime,
  ilq_yq varchar(255),
  avg decimal(12,2),
  max decimal(12,2),
  min decimal(12,2),
  data_source varchar(255),
  t_points longtext,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_testdata_layer (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  lq_id varchar(64),
  lhouse varchar(255),
  ltime datetime,
  lz varchar(255),
  layernumber int,
  lavg decimal(12,2),
  lmax decimal(12,2),
  lmin decimal(12,2),
  data_source varchar(255),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_ccdata (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cc_code varchar(255),
  v_hw_code varchar(255),
  stand_or varchar(255),
  stand_time datetime,
  i_tdh int,
  i_value int,
  v_update_time datetime,
  v_update_people varchar(255),
  data_source varchar(255),
  v_remark varchar(255),
  updatetime datetime,
  jchcff varchar(255),
  hczl varchar(255),
  cldjpd varchar(255),
  hckyxfx varchar(255),
  c_image longblob,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_ccvalue (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cf_code varchar(255),
  v_cc_code varchar(255),
  z_zd_code varchar(255),
  v_max int,
  v_min int,
  v_avg decimal(12,2),
  v_update_time datetime,
  hcjcdh varchar(255),
  data_source varchar(255),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_dcsdata (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_dcs_code varchar(255),
  v_dev_kind_code varchar(255),
  i_value decimal(12,2),
  v_update_time datetime,
  data_source varchar(255),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_qtdevinfo_value (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cf_code varchar(255),
  v_dev_code varchar(255),
  v_dev_kind_code varchar(255),
  v_value_time datetime,
  cpo_avg decimal(12,2),
  data_source varchar(255),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_lqdata (
  id varchar(64) NOT NULL,
  v_cf_code varchar(255),
  v_data_time datetime,
  v_dec_data varchar(255),
  v_enc_data varchar(255),
  f_wd_out decimal(12,2),
  f_sd_out decimal(12,2),
  f_wd_in decimal(12,2),
  f_sd_in decimal(12,2),
  f_max decimal(12,2),
  f_min decimal(12,2),
  f_avg decimal(12,2),
  f_avg_zbc decimal(12,2),
  f_avg_dnc decimal(12,2),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_depot_style (
  id int NOT NULL AUTO_INCREMENT,
  indexid int,
  org_id int,
  type varchar(255),
  styles text,
  imgdata longblob,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_ventilation (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  v_cf_code varchar(255),
  operation_id varchar(255),
  v_dev_name varchar(255),
  v_device_code varchar(255),
  v_pattern varchar(255),
  v_start_time datetime,
  v_end_time datetime,
  v_distinguish_state int,
  v_state int,
  v_update_person varchar(255),
  data_source varchar(255),
  v_update_time datetime,
  updatetime datetime,
  zhdl varchar(255),
  zydyjdqw varchar(255),
  zydyjdpjqs varchar(255),
  zydyjdtfqpjlw varchar(255),
  zydyjdzysc varchar(255),
  zydejdqw varchar(255),
  zydejdpjqs varchar(255),
  zydejdtfqpjlw varchar(255),
  zydejdzysc varchar(255),
  zydsjdqw varchar(255),
  zydsjdpjqs varchar(255),
  zydsjdtfqpjlw varchar(255),
  zydsjdzysc varchar(255),
  zydsijdqw varchar(255),
  zydsijdpjqs varchar(255),
  zydsijdtfqpjlw varchar(255),
  zydsijdzysc varchar(255),
  zyqpjlw varchar(255),
  jshpjlw varchar(255),
  jwfd varchar(255),
  dljwnh varchar(255),
  sslssl varchar(255),
  bsxgpjjg varchar(255),
  tfjwjyxpjzc varchar(255),
  tfjwjyxpjsc varchar(255),
  tfjwjyxpjzjc varchar(255),
  tfjwjyxpjxc varchar(255),
  zyqpjsf varchar(255),
  zyhpjsf varchar(255),
  jsfd varchar(255),
  dljsnh varchar(255),
  tfjsjyxfxzc varchar(255),
  tfjsjyxfxsc varchar(255),
  tfjsjyxfxzjc varchar(255),
  tfjsjyxfxxc varchar(255),
  PRIMARY KEY (id)
);

-- weather
CREATE TABLE IF NOT EXISTS t_wertherinfo (
  id varchar(64) NOT NULL,
  vqxzcode varchar(255),
  vqxzname varchar(255),
  sitecode varchar(255),
  updatetime datetime,
  del_flag int,
  org_id varchar(255),
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_weatherhsitory (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vqxzcode varchar(255),
  vqxzname varchar(255),
  update_time datetime,
  PRIMARY KEY (id)
);

-- energyMonitor
CREATE TABLE IF NOT EXISTS t_energy_info (
  id varchar(64) NOT NULL,
  v_nh_code varchar(255),
  v_nh_name varchar(255),
  v_hhtype varchar(255),
  v_cf_code varchar(255),
  f_total_nh decimal(12,2),
  f_voltage decimal(12,2),
  f_electric decimal(12,2),
  v_update_person varchar(255),
  v_update_time datetime,
  i_tdh int,
  v_zd_code varchar(255),
  v_remark varchar(255),
  org_id int,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_energy_history (
  id varchar(64),
  v_nh_code varchar(255),
  v_nh_name varchar(255),
  v_hhtype varchar(255),
  v_cf_code varchar(255),
  f_total_nh decimal(12,2),
  f_voltage decimal(12,2),
  f_electric decimal(12,2),
  v_update_person varchar(255),
  v_update_time datetime,
  i_tdh int,
  v_zd_code varchar(255),
  v_remark varchar(255),
  org_id varchar(255),
  data_source varchar(255)
);

-- the aeration jobs (ventilation's table), joined by the consumption per job
CREATE TABLE IF NOT EXISTS t_job (
  id varchar(64) NOT NULL,
  task_number varchar(255),
  aeration_plan_number varchar(255),
  task_state int,
  creation_time datetime,
  creator varchar(255),
  org_id int,
  task_start_time datetime,
  task_end_time datetime,
  PRIMARY KEY (id)
);

-- grainNumberMonitor
CREATE TABLE IF NOT EXISTS t_number_warning (
  id varchar(64) NOT NULL,
  vcfcode varchar(255),
  org_id varchar(255),
  vdevcode varchar(255),
  monitor_number varchar(255),
  t_volume varchar(255),
  t_error varchar(255),
  depot_type varchar(255),
  depot_long varchar(255),
  depot_wide varchar(255),
  avg_heightv varchar(255),
  abnormal_cargo varchar(255),
  monitor_time datetime,
  operator varchar(255),
  updatetime datetime,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_number_warning_history (
  id varchar(64) NOT NULL,
  vcfcode varchar(255),
  org_id varchar(255),
  vdevcode varchar(255),
  monitor_number varchar(255),
  t_volume varchar(255),
  t_error varchar(255),
  depot_type varchar(255),
  depot_long varchar(255),
  depot_wide varchar(255),
  avg_heightv varchar(255),
  abnormal_cargo varchar(255),
  monitor_time datetime,
  operator varchar(255),
  updatetime datetime,
  PRIMARY KEY (id)
);

-- cameras, filled by the video system
CREATE TABLE IF NOT EXISTS t_camera (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  camera_name varchar(255),
  camera_url varchar(255),
  PRIMARY KEY (id)
);

-- IntelligentDetection
CREATE TABLE IF NOT EXISTS t_timing_task (
  t_id varchar(64) NOT NULL,
  t_name varchar(255),
  t_state varchar(255),
  t_switch varchar(255),
  t_category varchar(255),
  t_detection_cron varchar(255),
  t_detection_desc varchar(255),
  v_cf_code varchar(2000),
  org_id varchar(255),
  t_update_person varchar(255),
  t_update_time datetime,
  PRIMARY KEY (t_id)
);

CREATE TABLE IF NOT EXISTS t_timing_task_history (
  id varchar(64) NOT NULL,
  t_id varchar(255),
  t_category varchar(255),
  t_detection_cron varchar(255),
  t_detection_desc varchar(255),
  v_cf_code varchar(255),
  t_remark varchar(255),
  org_id varchar(255),
  t_update_time datetime,
  PRIMARY KEY (id)
);

-- fumigation
CREATE TABLE IF NOT EXISTS t_fumigation_plan (
  id varchar(64) NOT NULL,
  house_id int,
  org_id varchar(255),
  state int,
  delete_state varchar(255),
  create_time datetime,
  approve_time datetime,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_fumigation_pesticide (
  id varchar(64) NOT NULL,
  fumigation_id varchar(64),
  state int,
  delete_state varchar(255),
  create_time datetime,
  approve_time datetime,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_fumigation_process (
  id varchar(64) NOT NULL,
  fumigation_id varchar(64),
  dcsqtinfo_id varchar(64),
  data_source varchar(255),
  delete_state varchar(255),
  create_time datetime,
  update_time datetime,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_fumigation_after (
  id varchar(64) NOT NULL,
  house_id int,
  fumigation_id varchar(64),
  sampling_culture_temperature varchar(255),
  sampling_culture_humidity varchar(255),
  sampling_culture_month_survival int,
  kill_insect_rate varchar(255),
  check_insect_cage_time datetime,
  insect_cage_kill_rate varchar(255),
  effect_analysis varchar(255),
  creater int,
  create_time datetime,
  update_time datetime,
  org_id int,
  czsjzysj datetime,
  czsjzyrs int,
  czsjff varchar(255),
  czsjzypzr varchar(255),
  czclcs varchar(255),
  czclzyrs int,
  czclpzr varchar(255),
  xzhhcjcqk varchar(255),
  xzhckmd int,
  pyswthhcs int,
  pysswthhcs int,
  xzxgpj varchar(255),
  delete_state varchar(255),
  updatetime datetime,
  PRIMARY KEY (id)
);

-- the approval trail (ventilation's table), joined by the plan and pesticide approval lists
CREATE TABLE IF NOT EXISTS business_approval (
  id int NOT NULL AUTO_INCREMENT,
  project_id int,
  project_name varchar(255),
  task_type varchar(255),
  task_id varchar(255),
  apply_name varchar(255),
  operator varchar(255),
  result varchar(255),
  apply_time datetime,
  PRIMARY KEY (id)
);

-- ventilation, insideCirculation, coldStorage (t_job, business_approval, t_ventilation and storage_foodbasicinfo above)
CREATE TABLE IF NOT EXISTS t_job_application (
  id varchar(64) NOT NULL,
  org_id int,
  v_cf_code varchar(255),
  areation_plan_number varchar(255),
  ventilation_mode varchar(255),
  state int,
  aid varchar(255),
  apply_time datetime,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_ctldevinfo (
  id varchar(64) NOT NULL,
  org_id int,
  sitecode varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  vdevkindcode varchar(255),
  vstatue varchar(255),
  remark varchar(255),
  updatetime datetime,
  del_flag int,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_ktinfo_history (
  id varchar(64) NOT NULL,
  org_id varchar(255),
  vcfcode varchar(255),
  vdevcode varchar(255),
  vdevname varchar(255),
  currentmode varchar(255),
  uperson varchar(255),
  remark varchar(255),
  starttime datetime,
  endtime datetime,
  energy decimal(18,4),
  PRIMARY KEY (id)
);

-- the stock in kind, filled by the storage system
CREATE TABLE IF NOT EXISTS data_kcgl_kcsw_default (
  unitid varchar(64),
  ch varchar(64),
  hwh varchar(64),
  pz varchar(64),
  kcsl decimal(18,4)
);
